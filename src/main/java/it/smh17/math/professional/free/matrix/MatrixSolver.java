/*
 * Lets the user type two matrices into text fields A and B, pick an operation from a grid of
 * buttons, and see the result or an error in a dialog. onCreate wires the header buttons and the
 * grid, and both the grid's buttons and its item clicks end in performOperation with a
 * MatrixOperation. performOperation parses the fields through readMatrix, calls the linalg Matrix
 * method for that operation, and picks a formatter by result type. The success dialog can open the
 * operation's reference link or copy the text to the clipboard. The popup menu and the options
 * menu reach the same help, guide, share, info and other-app actions.
 */
package it.smh17.math.professional.free.matrix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.Toast;

import linalg.EigenResult;
import linalg.Matrix;

import it.smh17.math.professional.free.Guida;
import it.smh17.math.professional.free.Info;
import it.smh17.math.professional.free.R;
import it.smh17.math.professional.free.dialogs.AppLinks;

import java.text.NumberFormat;

/**
 * PopupMenu needs API 11; onCreate only installs the listener that builds one when SDK_INT is 11
 * or higher.
 */
@SuppressLint("NewApi")
public class MatrixSolver extends Activity {
	GridView operationGrid;
	OperationAdapter operationAdapter;
	ImageButton menuButton;
	ImageButton backButton;
	ImageButton logoButton;
	/**
	 * Result kinds that performOperation uses to choose how the answer is formatted: a matrix
	 * grid, a number, an integer, or a list of eigenvalues.
	 */
	public static final int RESULT_MATRIX = 0;
	public static final int RESULT_SCALAR = 1;
	public static final int RESULT_INT = 2;
	public static final int RESULT_EIGEN = 3;

	OnClickListener logoClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();	
		}
	};
	
	OnClickListener backClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {			
			finish();			
		}
	};
	
	/**
	 * Builds a new popup anchored to the menu button on every tap and routes its items to the same
	 * actions as onOptionsItemSelected.
	 */
	OnClickListener menuClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			PopupMenu popup = new PopupMenu(MatrixSolver.this, menuButton);
			popup.getMenuInflater().inflate(
					R.menu.menu_modulo_matrici, popup.getMenu());

			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
				public boolean onMenuItemClick(MenuItem item) {
					switch (item.getItemId()) {
					case R.id.help:
						Intent intent = new Intent(MatrixSolver.this, HelpActivity.class);
						startActivity(intent);
						return true;
					case R.id.guida:
						openGuide();
						return true;
					case R.id.condividi:
						shareApp();
						return true;
					case R.id.info:
						openInfo();
						return true;
					case R.id.otherApps:
						AppLinks.openOtherApps(MatrixSolver.this, "ExampleDev");
						return true;
					case R.id.segnalaBug:
						AppLinks.reportBug(MatrixSolver.this);
					default:
						return false;
					}
				}
			});

			popup.show();
		}
	};
	
	/**
	 * Fallback for devices below API 11: shows the classic options menu that onCreateOptionsMenu
	 * inflates.
	 */
	@SuppressWarnings("deprecation")
	OnClickListener legacyMenuClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			openOptionsMenu();
		}
	};
	
	/**
	 * Returns null when MatrixUtils.parseMatrix cannot turn the field's text into rows of numbers;
	 * every caller treats null as badly filled fields.
	 */
	private Matrix readMatrix(int id) {
		EditText field = (EditText) findViewById(id);
		String text = field.getText().toString();
		double[][] data = MatrixUtils.parseMatrix(text);
		if (data == null)
			return null;
		else
			return new Matrix(data);
	}

	/**
	 * success becomes true only after the library call returns without throwing; miniError marks
	 * input that did not parse and selects a generic warning instead of errorMsg; resultType
	 * selects the formatter used later.
	 */
	private void performOperation(MatrixOperation operation) {
		String errorMsg = "Unknown error";
		boolean success = false;
		boolean miniError = false;
		Matrix result = null;
		double doubleResult = 0;
		int intResult = -1;
		double[] reEigen = null;
		double[] imEigen = null;
		int resultType = -1;

		// Each matrix case reads A (and B for two-operand cases), flags miniError if parsing
		// failed, and otherwise catches any exception from the library, keeping its message as the
		// error text.
		switch (operation) {
		case ADD:
			resultType = RESULT_MATRIX;
			Matrix a = readMatrix(R.id.matrixA);
			Matrix b = readMatrix(R.id.matrixB);
			if (a == null || b == null) {
				miniError = true;
			} else {
				try {
					result = a.add(b);
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case SUBTRACT:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			b = readMatrix(R.id.matrixB);
			if (a == null || b == null) {
				miniError = true;
			} else {
				try {
					result = a.subtract(b);
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case MULTIPLY:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			b = readMatrix(R.id.matrixB);
			if (a == null || b == null) {
				miniError = true;
			} else {
				try {
					result = a.multiply(b);
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case SOLVE:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			b = readMatrix(R.id.matrixB);
			if (a == null || b == null) {
				miniError = true;
			} else {
				try {
					// B is passed as the argument of A's solve; dimension problems surface as the
					// library's exception message.
					result = a.solve(b);
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case DET:
			resultType = RESULT_SCALAR;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				// Squareness is checked here, so a non-square A shows the localized not_square
				// text rather than a library exception.
				if (a.rows() != a.columns()) {
					errorMsg = getString(R.string.not_square);
				} else {
					try {
						doubleResult = a.determinant();
						success = true;
					} catch (Exception e) {
						errorMsg = e.getMessage();
					}
				}
			}
			break;
		case INV:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					result = a.inverse();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case POW2:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					// A times A; a non-square A fails inside multiply and its exception message is
					// shown.
					result = a.multiply(a);
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case POW3:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					// Evaluated left to right as (A·A)·A, so a non-square A already fails at the
					// first multiply.
					result = a.multiply(a).multiply(a);
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case TRANSPOSE:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					result = a.transpose();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case RANK:
			resultType = RESULT_INT;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					// The integer rank is later formatted through the same NumberFormat, so 3
					// shows as "3".
					intResult = a.rank();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case TRACE:
			resultType = RESULT_SCALAR;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					doubleResult = a.trace();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case NORM1:
			resultType = RESULT_SCALAR;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					doubleResult = a.norm1();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case NORM2:
			resultType = RESULT_SCALAR;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					doubleResult = a.norm2();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case NORMINF:
			resultType = RESULT_SCALAR;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					doubleResult = a.normInf();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case EIGVALUE:
			resultType = RESULT_EIGEN;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				// Same square check as DET, giving the localized message before decomposition is
				// attempted.
				if (a.rows() != a.columns()) {
					errorMsg = getString(R.string.not_square);
				} else {
					try {
						EigenResult eig = a.eigenDecomposition();
						// Real and imaginary parts are kept as two parallel arrays and handed
						// together to MatrixUtils.formatEigen.
						reEigen = eig.values();
						imEigen = eig.imaginaryParts();
						success = true;
					} catch (Exception e) {
						errorMsg = e.getMessage();
					}
				}
			}
			break;
		case EIGVECTOR:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				if (a.rows() != a.columns()) {
					errorMsg = getString(R.string.not_square);
				} else {
					try {
						EigenResult eig = a.eigenDecomposition();
						// Eigenvectors come back as a matrix, so this case reuses RESULT_MATRIX
						// formatting.
						result = eig.eigenvectors();
						success = true;
					} catch (Exception e) {
						errorMsg = e.getMessage();
					}
				}
			}
			break;
		case LUL:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					// Each LU case runs its own decomposition and keeps only one factor.
					result = a.luDecomposition().lower();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		case LUU:
			resultType = RESULT_MATRIX;
			a = readMatrix(R.id.matrixA);
			if (a == null) {
				miniError = true;
			} else {
				try {
					result = a.luDecomposition().upper();
					success = true;
				} catch (Exception e) {
					errorMsg = e.getMessage();
				}
			}
			break;
		// Empties both fields; success stays false, so the outcome is shown as a short toast
		// rather than a dialog.
		case CLEARA:

			EditText fieldA = (EditText) findViewById(R.id.matrixA);
			EditText fieldB = (EditText) findViewById(R.id.matrixB);
			
			fieldA.setText("");
			fieldB.setText("");

			break;
		case SWAP:

			fieldA = (EditText) findViewById(R.id.matrixA);
			fieldB = (EditText) findViewById(R.id.matrixB);

			// Both texts are read before either field is written, otherwise the second read would
			// see the already-overwritten value.
			String textB = fieldB.getText().toString();
			String textA = fieldA.getText().toString();

			fieldB.setText(textA);
			fieldA.setText(textB);

			break;
		// Any operation without a case here is logged to standard output and reported to the user
		// as badly filled fields.
		default:
			System.out.println("default error: " + operation.toString());
			miniError = true;
			break;
		}

		if (success && (operation != MatrixOperation.SWAP || operation != MatrixOperation.CLEARA)) {
			// Default-locale format with at most four fraction digits and none forced, so 2.0
			// shows as "2" and 1/3 as "0.3333" with the locale's decimal separator.
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMaximumFractionDigits(4);
			nf.setMinimumFractionDigits(0);

			String message;
			if (resultType == RESULT_MATRIX) {
				// result is non-null here because every RESULT_MATRIX case sets success only after
				// assigning it.
				message = MatrixUtils.formatMatrix(result.data(),
						result.rows(), result.columns());
			} else if (resultType == RESULT_SCALAR) {
				message = nf.format(doubleResult);
			} else if (resultType == RESULT_INT) {
				message = nf.format(intResult);
			} else if (resultType == RESULT_EIGEN) {
				message = MatrixUtils.formatEigen(reEigen, imEigen);
			} else {
				message = "No result";
			}

			// Final copies so the anonymous button listeners below can capture them.
			final String wikiUrl = getString(operation.wikiRes());
			final String messageCopy = message;

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			String msg1 = getResources().getString(R.string.risultato_matr);
			String msg2 = getString(operation.labelRes());
			// Title joins the localized result label with the operation's label; the dialog is not
			// cancelable, so one of the three buttons must close it.
			builder.setTitle(msg1 + ": " + msg2)
					.setMessage(message)
					.setCancelable(false)
					.setPositiveButton(R.string.btn_wiki,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Opens the operation's reference page from wikiRes in
									// whatever app handles ACTION_VIEW for that URI.
									Uri uri = Uri.parse(wikiUrl);
									Intent intent = new Intent(
											Intent.ACTION_VIEW, uri);
									startActivity(intent);
									dialog.cancel();
								}
							})
					.setNeutralButton(R.string.btn_copy,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Uses the older text-only android.text.ClipboardManager,
									// which still works on newer APIs though deprecated.
									@SuppressWarnings("deprecation")
									ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
									clipboard.setText(messageCopy);
									dialog.cancel();
								}
							})
					.setNegativeButton(R.string.btn_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		} else {

			// SWAP and CLEARA never set success, so they always land here and get a confirmation
			// toast.
			if (operation == MatrixOperation.SWAP) {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.scambiate),
						Toast.LENGTH_SHORT).show();
			} else if (operation == MatrixOperation.CLEARA) {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.pulite), Toast.LENGTH_SHORT).show();
			} else {

				String message;
				// Unparsed input gets the generic localized warning; otherwise the stored library
				// or not_square message is shown.
				if (miniError) {
					message = getResources().getString(
							R.string.avviso_campi_malcompilati);
				} else {
					message = errorMsg;
				}

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				String msg1 = getResources().getString(R.string.avviso);
				String msg2 = getString(operation.labelRes());
				builder.setTitle(msg1 + ": " + msg2)
						.setMessage(message)
						.setCancelable(false)
						.setNegativeButton(R.string.btn_ok,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
			}
		}
	}
	
	/**
	 * Open the guide.
	 */
	public void openGuide() {
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	}

	/**
	 * Share the app through a chooser of sending apps.
	 */
	public void shareApp() {
		// Sends plain text with a subject and the store link through a chooser titled with the
		// localized share label.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.condividi_app_testo));
		sharingIntent
				.putExtra(android.content.Intent.EXTRA_TEXT,
						"http://play.google.com/store/apps/details?id=com.example.math.professional.free"
								);
		sharingIntent.setType("text/plain");
		startActivity(Intent.createChooser(sharingIntent, ""
				+ getResources().getString(R.string.condividi_app)));
	}

	/**
	 * Open the info screen.
	 */
	public void openInfo() {
		Intent intent = new Intent(this, Info.class);
		startActivity(intent);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matrix_solver);
		
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 PopupMenu is unavailable, so the menu button falls back to the options
		// menu.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			menuButton.setOnClickListener(legacyMenuClickListener);
		} else {
			menuButton.setOnClickListener(menuClickListener);
		}
		
		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backClickListener);
		
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoClickListener);
		
		// Two paths reach performOperation: the click listener the adapter puts on each Button,
		// and the grid's item click listener.
		operationGrid = (GridView) findViewById(R.id.gridView);
		operationAdapter = new OperationAdapter(this);

		operationGrid.setAdapter(operationAdapter);
		operationAdapter
				.setClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The adapter's getView tags every button with its MatrixOperation, which
						// is how the tapped operation is recovered here.
						Button b = (Button) v;
						MatrixOperation operation = (MatrixOperation) b
								.getTag();

						performOperation(operation);
					}
				});
		operationGrid.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Maps the grid position back to the operation through the adapter's fixed array.
				performOperation((MatrixOperation) operationAdapter.getItem(position));
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_modulo_matrici, menu);
	    return true;
	}
	
	/**
	 * Handles the same item ids as the popup menu, each returning true when handled and false for
	 * unknown ids.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch(item.getItemId()) {
        case R.id.help:
        	// Opens up the help screen.
            Intent intent = new Intent(this, HelpActivity.class);
			this.startActivity(intent);
			return true;
        case R.id.guida:
        	// Opens up the guide.
			openGuide();
			return true;
		case R.id.condividi:
			// Shares the app with other people.
			shareApp();
			return true;
		case R.id.info:
			// Opens an activity containing information about the app.
			openInfo();
			return true;
		case R.id.otherApps:
			// Shows other apps by the same developer.
			AppLinks.openOtherApps(this, "ExampleDev");
			return true;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			return true;
        default:
	        return false;
	    }
	}
}
