package com.kh.remoteagentvo.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Gson for the server's (.NET) JSON. Field names are the model classes' own, nulls are left
 * out, and a Date travels as "yyyy-MM-dd'T'HH:mm:ss" in UTC, so "2024-03-01T00:00:00" is the
 * UTC midnight that KHelper.Today and StringToDateYYYYMMDD use for a calendar day.
 */
public class GsonForDotNet {
    // yyyy-MM-dd, optional [T or space]HH:mm[:ss[.fraction]], optional Z or +hh:mm / +hhmm / +hh.
    private static final Pattern DOTNET_DATE = Pattern.compile(
            "^(\\d{4})-(\\d{2})-(\\d{2})"
            + "(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?"
            + "\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?$");

    public static Gson Create() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DotNetDateAdapter().nullSafe())
                .disableHtmlEscaping()
                .create();
    }

    private static String format(Date date) {
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US);
        cal.setTime(date);
        return String.format(Locale.US, "%04d-%02d-%02dT%02d:%02d:%02d",
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
    }

    /**
     * Reads the forms above; without a zone the time is UTC. Fractions beyond milliseconds are
     * dropped, as .NET sends up to 7 digits.
     */
    private static Date parse(String text) {
        Matcher m = DOTNET_DATE.matcher(text.trim());
        if (!m.matches()) throw new JsonParseException("Not a date: " + text);
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US);
        cal.clear();
        cal.setLenient(false);
        cal.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)),
                m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        String fraction = m.group(7);
        if (fraction != null) {
            cal.set(Calendar.MILLISECOND, Integer.parseInt((fraction + "00").substring(0, 3)));
        }
        long millis;
        try {
            millis = cal.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            throw new JsonParseException("Not a date: " + text, e);
        }
        String zone = m.group(8);
        if (zone != null && !zone.equals("Z")) {
            String digits = zone.substring(1).replace(":", "");
            int offsetMin = Integer.parseInt(digits.substring(0, 2)) * 60
                    + (digits.length() > 2 ? Integer.parseInt(digits.substring(2, 4)) : 0);
            millis -= (zone.charAt(0) == '-' ? -offsetMin : offsetMin) * 60000L;
        }
        return new Date(millis);
    }

    private static class DotNetDateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            out.value(format(value));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            String text = in.nextString();
            if (text.trim().isEmpty()) return null;
            return parse(text);
        }
    }
}
