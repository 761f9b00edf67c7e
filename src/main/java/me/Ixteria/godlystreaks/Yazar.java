/*
 * Abstract base that does line-based file I/O on dosya, which subclasses must set before any call.
 * Each method opens the file anew. I/O errors are printed and the methods fall back to null, 0 or
 * -1. yaz replaces the whole file contents, and kaydet does nothing here.
 */
package me.Ixteria.godlystreaks;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public abstract class Yazar implements IF_Yazar{
	public File dosya;
	
	public void yaz(ArrayList<String> yazi){
		try {
			BufferedWriter yazar = new BufferedWriter(new FileWriter(dosya));
			for(String str : yazi){
				yazar.write(str); yazar.newLine();
			}
			
			yazar.close();
		} catch (IOException e) {

			e.printStackTrace();
		}
	}
	
	public String oku(Integer satir){
		try {
			BufferedReader okur = new BufferedReader(new FileReader(dosya));
			String yazi;
			int s = 0;
			while((yazi = okur.readLine()) != null){
				s++;
				// Lines are counted from 1, so asking for 0 or a line past the end returns null.
				if(s == satir){ 
					okur.close();
					return yazi;
				}
			}
			okur.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String[] okuparcala(Integer satir, String ayirici){
		String yazi = oku(satir);
		// ayirici is a regex, and only its first match splits, so the second part keeps any later
		// ones; a missing line makes oku return null and this call throw a NullPointerException.
		return yazi.split(ayirici, 2);
	}
	
	public void kaydet(){

	}
	
	/**
	 * Returns 0 for an empty file, and returns the lines counted so far if reading fails.
	 */
	public Integer alSatir(){
		int s = 0;
		try {
			BufferedReader okur = new BufferedReader(new FileReader(dosya));
			while(okur.readLine() != null){
				s++;
			}
			okur.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return s;
	}

	/**
	 * Returns the 1-based number of the first line starting with str. If no line matches, it
	 * returns the line count plus one, so a 3-line file gives 4. It returns -1 only after an I/O
	 * error.
	 */
	public Integer alSatirStr(String str) {
		int s = 1;
		try {
			BufferedReader okur = new BufferedReader(new FileReader(dosya));
			String yazi;
			while((yazi = okur.readLine()) != null){
				if(yazi.startsWith(str)){
					okur.close();
					return s;
				}
				s++;
			}
			okur.close();
			// After a full read, yazi is null here, so a search with no match always returns the
			// next free line number.
			if(yazi == null)return s;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return -1;
	}

}
