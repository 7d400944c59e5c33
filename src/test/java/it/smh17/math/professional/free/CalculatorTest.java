/*
 * Opens the calculator from Home and presses its keys as a user would, checking the expression
 * built in input and the value shown in result after equal.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.smh17.math.professional.free.calculator.Calculator;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private static Calculator calculator() {
        Home home = Screens.start(Home.class, new Intent());
        Screens.click(home, R.id.btCalcolatrice);
        return Screens.next(home, Calculator.class);
    }

    private static void keys(Calculator calculator, int... keys) {
        for (int key : keys) {
            Screens.click(calculator, key);
        }
    }

    @Test
    public void keypadBuildsTheExpressionAndEqualShowsItsValue() {
        Calculator calculator = calculator();
        // The 0 is typed and then erased by backspace, leaving ÷3^2.
        keys(calculator, R.id.leftParen, R.id.digit1, R.id.dot, R.id.digit5, R.id.plus, R.id.digit2,
                R.id.rightParen, R.id.mul, R.id.digit4, R.id.minus, R.id.digit9, R.id.div, R.id.digit3,
                R.id.digit0, R.id.backspace, R.id.power, R.id.digit2);
        assertEquals("(1.5+2)×4-9÷3^2", Screens.text(calculator, R.id.input));
        keys(calculator, R.id.equal);
        // Power binds before division: 3.5×4 − 9÷9 = 14 − 1 = 13.0.
        assertEquals("13.0", Screens.text(calculator, R.id.result));
    }

    @Test
    public void functionsAndConstantsEvaluate() {
        Calculator calculator = calculator();
        // Each case lists keys by resource name and ends with "=" plus the expected value: √9 +
        // log 100 + ln 1 + 50% = 3 + 2 + 0 + 0.5 = 5.5.
        String[][] cases = {
                {"sqrt", "digit9", "rightParen", "plus", "log", "digit1", "digit0", "digit0", "rightParen",
                        "plus", "ln", "digit1", "rightParen", "plus", "digit5", "digit0", "percent", "=5.5"},
                {"sin", "pi", "rightParen", "plus", "cos", "digit0", "rightParen", "plus", "tan", "digit0",
                        "rightParen", "plus", "atan", "digit0", "rightParen", "=1.0"}};
        for (String[] keys : cases) {
            // Empties the input so each case starts fresh.
            Screens.type(calculator, R.id.input, "");
            for (int i = 0; i < keys.length - 1; i++) {
                // getIdentifier returns 0 for a name that is not an id.
                Screens.click(calculator, calculator.getResources().getIdentifier(keys[i], "id", calculator.getPackageName()));
            }
            Screens.click(calculator, R.id.equal);
            double expected = Double.parseDouble(keys[keys.length - 1].substring(1));
            // The 1e-9 tolerance absorbs sin π, which in doubles is about 1.2e-16, not 0.
            assertEquals(expected, Double.parseDouble(Screens.text(calculator, R.id.result)), 1e-9);
        }
    }

    @Test
    public void badExpressionShowsTheErrorString() {
        Calculator calculator = calculator();
        // "2+×)" cannot be parsed, so the result shows the error string.
        keys(calculator, R.id.digit2, R.id.plus, R.id.mul, R.id.rightParen, R.id.equal);
        assertEquals(calculator.getString(R.string.error), Screens.text(calculator, R.id.result));
    }
}
