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

	// Next streak threshold above cur; -2 when cur is at or past the last one, -1 when none is found
	public static Integer alEnYkn(int cur) {
		// From the last threshold (100) on nothing is larger, so -2 is returned.
		if (cur >= list.get(list.size() - 1)) {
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
