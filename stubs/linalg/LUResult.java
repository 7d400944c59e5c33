/*
 * Replacement for the outside library's LU decomposition result (see Matrix): hands the work on
 * to JAMA.
 */
package linalg;

import Jama.LUDecomposition;

public class LUResult {

	private final LUDecomposition lu;

	LUResult(LUDecomposition lu) {
		this.lu = lu;
	}

	public Matrix lower() {
		return new Matrix(lu.getL());
	}

	public Matrix upper() {
		return new Matrix(lu.getU());
	}
}
