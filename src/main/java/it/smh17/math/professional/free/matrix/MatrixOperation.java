/*
 * Lists the solver's operations as constants that each carry two string resource ids, one for the
 * label and one for the explanatory link, read through labelRes and wikiRes.
 */
package it.smh17.math.professional.free.matrix;

import it.smh17.math.professional.free.R;

/**
 * The operations of the matrix solver's grid, each with its label and the page that explains it.
 */
public enum MatrixOperation {
	/**
	 * ADD and SUBTRACT share one link, just as MULTIPLY, POW2 and POW3 share the multiplication
	 * page.
	 */
	ADD(R.string.add, R.string.add_sub_url),
	SUBTRACT(R.string.subtract, R.string.add_sub_url),
	MULTIPLY(R.string.multiply, R.string.multiply_url),
	SOLVE(R.string.solve, R.string.solve_url),
	DET(R.string.det, R.string.det_url),
	INV(R.string.inv, R.string.inv_url),
	TRANSPOSE(R.string.trans, R.string.transpose_url),
	POW2(R.string.pow2, R.string.multiply_url),
	POW3(R.string.pow3, R.string.multiply_url),
	NORM1(R.string.norm1, R.string.norm_url),
	NORM2(R.string.norm2, R.string.norm_url),
	NORMINF(R.string.normInf, R.string.norm_url),
	RANK(R.string.rank, R.string.rank_url),
	TRACE(R.string.trace, R.string.trace_url),
	EIGVALUE(R.string.eigValue, R.string.eigen_url),
	EIGVECTOR(R.string.eigVector, R.string.eigen_url),
	LUL(R.string.lul, R.string.lu_url),
	LUU(R.string.luu, R.string.lu_url),
	/**
	 * SWAP, CLEARA and DUMMY have no page of their own and point to google_url.
	 */
	SWAP(R.string.swap, R.string.google_url),
	CLEARA(R.string.clear, R.string.google_url),
	DUMMY(R.string.dummy, R.string.google_url);

	private final int label;
	/**
	 * Both fields hold R.string ids, not text, so they must be resolved through a Context.
	 */
	private final int wiki;

	MatrixOperation(int label, int wiki) {
		this.label = label;
		this.wiki = wiki;
	}

	public int labelRes() {
		return label;
	}

	public int wikiRes() {
		return wiki;
	}
}
