/*
 * Maps a dot index to a color from a fixed six-entry table.
 */
package com.galririo.app.widget.mpin;

import android.graphics.Color;

public class DotColors {
	private static final String[] COLORS = new String[] {
			"#FFD8C295",
			"#FFFFFF",
			"#FFD8C295",
			"#FFFFFF",
			"#FFD8C295",
			"#FFFFFF"
	};

	public static int colorAt(int index) {
		if (index < COLORS.length)
			return Color.parseColor(COLORS[index]);
		// Past the table, indexes wrap shifted by one: index 6 reads entry 1.
		return Color.parseColor(COLORS[(index + 1) % COLORS.length]);
	}
}
