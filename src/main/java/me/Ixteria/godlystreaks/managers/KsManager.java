package me.Ixteria.godlystreaks.managers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.entity.Player;

public class KsManager {

	/**
	 * Thresholds must stay in ascending order, since alEnYkn returns the first larger entry.
	 */
	public static ArrayList<Integer> list = new ArrayList<Integer>(Arrays.asList(5, 15, 30, 45, 60, 75, 90, 100));
	public static HashMap<Player, Integer> plist = new HashMap<Player, Integer>();

	// Next streak threshold above cur; -2 when cur is past the last one, -1 when none is found
	public static Integer alEnYkn(int cur) {
		// With cur 100 nothing is larger, the loop finishes and -1 is returned; only cur above 100
		// returns -2.
		if (cur > list.get(list.size() - 1)) {
			return -2;
		}
		for (int ret : list) {
			if (ret > cur) {
				return ret;
			}
		}
		return -1;
	}

}
