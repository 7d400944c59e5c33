/*
 * Replacement for the outside linear-algebra library that the matrix solver was written against,
 * which can't be had: only the members the solver calls, each handing the work on to JAMA.
 */
package linalg;

public class Matrix {

	final Jama.Matrix m;

	public Matrix(double[][] data) {
		this(new Jama.Matrix(data));
	}

	Matrix(Jama.Matrix m) {
		this.m = m;
	}

	public Matrix add(Matrix b) {
		return new Matrix(m.plus(b.m));
	}

	public Matrix subtract(Matrix b) {
		return new Matrix(m.minus(b.m));
	}

	public Matrix multiply(Matrix b) {
		return new Matrix(m.times(b.m));
	}

	/** The X of A·X = B. */
	public Matrix solve(Matrix b) {
		return new Matrix(m.solve(b.m));
	}

	public Matrix inverse() {
		requireSquare();
		return new Matrix(m.inverse());
	}

	public Matrix transpose() {
		return new Matrix(m.transpose());
	}

	public int rows() {
		return m.getRowDimension();
	}

	public int columns() {
		return m.getColumnDimension();
	}

	public int rank() {
		return m.rank();
	}

	public double determinant() {
		return m.det();
	}

	public double trace() {
		requireSquare();
		return m.trace();
	}

	/** JAMA gives a pseudo-inverse and a trace of a non-square matrix; these are refused as its det is. */
	private void requireSquare() {
		if (rows() != columns()) {
			throw new IllegalArgumentException("Matrix must be square.");
		}
	}

	public double norm1() {
		return m.norm1();
	}

	public double norm2() {
		return m.norm2();
	}

	public double normInf() {
		return m.normInf();
	}

	public double[][] data() {
		return m.getArray();
	}

	public EigenResult eigenDecomposition() {
		return new EigenResult(m.eig());
	}

	public LUResult luDecomposition() {
		return new LUResult(m.lu());
	}
}
