/*
 * Contract for line-oriented file access: write lines, read, split, count and search 1-based
 * lines, and save.
 */
package me.Ixteria.godlystreaks;

import java.util.ArrayList;

public interface IF_Yazar {

	void yaz(ArrayList<String> yazi);
	String[] okuparcala(Integer satir, String ayirici);
	String oku(Integer satir);
	void kaydet();
	Integer alSatir();
	Integer alSatirStr(String str);
}
