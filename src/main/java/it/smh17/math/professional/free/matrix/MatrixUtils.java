/*
 * Turns typed solver text into double[][] and results back into text; parseMatrix returns null for
 * anything unusable, so callers test one value, and both formatters share one locale NumberFormat.
 */
package it.smh17.math.professional.free.matrix;

import java.text.NumberFormat;

/**
 * Reads the matrices typed in the solver's fields and writes results as text.
 */
public class MatrixUtils {

	/**
	 * Rows are split at new lines or ';', entries at spaces or ','. Empty, non-numeric or ragged
	 * input gives null.
	 */
	public static double[][] parseMatrix(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		// The separators swallow surrounding blanks: "1 2; 3 4" gives the rows "1 2" and "3 4",
		// and so [[1,2],[3,4]].
		String[] lines = text.trim().split("\\s*[\\n;]\\s*");
		double[][] matrix = new double[lines.length][];
		try {
			for (int i = 0; i < lines.length; i++) {
				// A comma splits entries, so "1,5" is the two numbers 1 and 5, not one and a half.
				String[] entries = lines[i].trim().split("[\\s,]+");
				// Every row is compared with row 0, so "1 2\n3" fails at row 1.
				if (i > 0 && entries.length != matrix[0].length) {
					return null;
				}
				matrix[i] = new double[entries.length];
				for (int j = 0; j < entries.length; j++) {
					matrix[i][j] = Double.parseDouble(entries[j]);
				}
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return matrix;
	}

	/** One line a row, entries with up to four decimals. */
	public static String formatMatrix(double[][] data, int rows, int cols) {
		NumberFormat nf = format();
		StringBuilder sb = new StringBuilder();
		// rows and cols may be smaller than the array, which prints only its top-left block;
		// entries are joined by two spaces and no newline follows the last row.
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				sb.append(j == 0 ? "" : "  ").append(nf.format(data[i][j]));
			}
			sb.append(i < rows - 1 ? "\n" : "");
		}
		return sb.toString();
	}

	/** One eigenvalue a line, as "re ± |im| i" when it has an imaginary part. */
	public static String formatEigen(double[] re, double[] im) {
		NumberFormat nf = format();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < re.length; i++) {
			sb.append(nf.format(re[i]));
			// im must be at least as long as re; a real part of 1 with an imaginary part of -2
			// gives "1 - 2 i".
			if (im[i] != 0) {
				sb.append(im[i] > 0 ? " + " : " - ").append(nf.format(Math.abs(im[i]))).append(" i");
			}
			sb.append(i < re.length - 1 ? "\n" : "");
		}
		return sb.toString();
	}

	private static NumberFormat format() {
		// Uses the default locale, so the decimal sign may be a comma; with grouping off, 12345
		// never prints as 12,345, and with four decimals at most, 1/3 prints as 0.3333.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(4);
		nf.setGroupingUsed(false);
		return nf;
	}
}
