/*
 * A keypad calculator. Each key appends its text to the input field, backspace drops the last
 * character, and equal rewrites the displayed symbols into exp4j syntax and shows the value or the
 * error string. One onClick serves every button and tells them apart by view id.
 */
package it.smh17.math.professional.free.calculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.objecthunter.exp4j.ExpressionBuilder;

import it.smh17.math.professional.free.R;

/**
 * The calculator: the keypad writes an expression in the input field, and equal shows its value,
 * or the error string when the expression can't be read.
 */
public class Calculator extends Activity implements View.OnClickListener {

	/** Each key and the text it inserts; a function inserts its name and an open parenthesis. */
	private static final int[] KEYS = {R.id.digit0, R.id.digit1, R.id.digit2, R.id.digit3,
			R.id.digit4, R.id.digit5, R.id.digit6, R.id.digit7, R.id.digit8, R.id.digit9, R.id.dot,
			R.id.plus, R.id.minus, R.id.mul, R.id.div, R.id.power, R.id.sqrt, R.id.leftParen,
			R.id.rightParen, R.id.sin, R.id.cos, R.id.tan, R.id.atan, R.id.ln, R.id.log, R.id.pi,
			R.id.percent};
	/**
	 * Runs parallel to KEYS: the token at index i is what key KEYS[i] appends, so both arrays must
	 * keep the same order and length.
	 */
	private static final String[] TOKENS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".",
			"+", "-", "×", "÷", "^", "√(", "(", ")", "sin(", "cos(", "tan(", "atan(", "ln(", "log(",
			"π", "%"};

	EditText input;
	TextView result;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calcolatrice_grafica);
		input = (EditText) findViewById(R.id.input);
		result = (TextView) findViewById(R.id.result);
		for (int key : KEYS) {
			findViewById(key).setOnClickListener(this);
		}
		findViewById(R.id.backspace).setOnClickListener(this);
		findViewById(R.id.equal).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String text = input.getText().toString();
		int id = v.getId();
		if (id == R.id.equal) {
			result.setText(evaluate(text));
		} else if (id == R.id.backspace) {
			// On an empty field the text is left unchanged instead of being cut.
			input.setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
		} else {
			for (int i = 0; i < KEYS.length; i++) {
				if (KEYS[i] == id) {
					input.setText(text + TOKENS[i]);
				}
			}
		}
		// Puts the cursor at the end after every press, so the next token lands after the last
		// one.
		input.setSelection(input.getText().length());
	}

	/** The expression's value, or the error string. */
	String evaluate(String expression) {
		// The order of replacements matters: log( becomes log10( before ln( becomes log(, which is
		// exp4j's natural logarithm. So "ln(2)+log(100)" ends as "log(2)+log10(100)". % divides by
		// 100, so "50%" becomes "50/100", which is 0.5.
		String s = expression.replace("×", "*").replace("÷", "/").replace("√", "sqrt")
				.replace("π", "pi").replace("log(", "log10(").replace("ln(", "log(")
				.replace("%", "/100");
		try {
			double value = new ExpressionBuilder(s).build().evaluate();
			return String.valueOf(value);
		} catch (RuntimeException e) {
			return getString(R.string.error);
		}
	}
}
