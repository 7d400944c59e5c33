/*
 * Replacement for the outside library's eigen decomposition result (see Matrix): hands the work
 * on to JAMA.
 */
package linalg;

import Jama.EigenvalueDecomposition;

public class EigenResult {

	private final EigenvalueDecomposition eig;

	EigenResult(EigenvalueDecomposition eig) {
		this.eig = eig;
	}

	/** Real parts of the eigenvalues. */
	public double[] values() {
		return eig.getRealEigenvalues();
	}

	public double[] imaginaryParts() {
		return eig.getImagEigenvalues();
	}

	/** The eigenvectors as the columns of V. */
	public Matrix eigenvectors() {
		return new Matrix(eig.getV());
	}
}
