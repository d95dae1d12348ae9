package com.kh.remoteagentvo.helper;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps a price field to a plain non-negative number: at most digitsBeforePoint digits before the
 * point, digitsAfterPoint after it, and no more than max. An empty text and a lone "." pass as
 * partial input. Grouping commas (the "%,.2f" display) are ignored.
 */
public class DigitsInputFilter implements InputFilter {
    private final Pattern mPattern;
    private final double mMax;

    public DigitsInputFilter(int digitsBeforePoint, int digitsAfterPoint, double max) {
        String regex = "\\d{0," + digitsBeforePoint + "}";
        if (digitsAfterPoint > 0) regex += "(\\.\\d{0," + digitsAfterPoint + "})?";
        mPattern = Pattern.compile(regex);
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String number = result.replace(",", "");
        if (mPattern.matcher(number).matches()) {
            if (number.isEmpty() || number.equals(".")) return null;
            if (Double.parseDouble(number) <= mMax) return null;
        }
        // Refused: the replaced part of dest stays as it was.
        return dest.subSequence(dstart, dend);
    }
}
