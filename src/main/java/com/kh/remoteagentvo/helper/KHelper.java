/*
 * Static helpers for hex conversion, exception and Volley error text, date formatting and
 * arithmetic, keyboard and window handling, colors and rounding, along with shared static state.
 * Parsing and yyyy-MM-dd formatting go through one shared formatter, which simpleDateFormatInit
 * switches to UTC once; other patterns use a new formatter in the device zone. Catalog sizing
 * reads column counts from myGlobalVar, which Switch_ItemDisplaySize toggles, and writes the
 * results into public static fields. setCalalogSize therefore has to run after a toggle or
 * rotation for those fields to reflect the new counts. ClickSkipCheck keeps one last-click time
 * shared by every caller.
 */
package com.kh.remoteagentvo.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.myGlobalVar;
import com.kh.remoteagentvo.repository.GsonForDotNet;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.NoSuchAlgorithmException;
import java.sql.Date;
import java.text.ParseException;
import java.util.Calendar;

import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

public class KHelper {

    private static Date convertUtilToSql(java.util.Date uDate) {
        java.sql.Date sDate = new java.sql.Date(uDate.getTime());
        return sDate;
    }

    /**
     * Each pair of hex digits becomes one byte, and an odd-length string loses its last character.
     * Example: "0aff" gives {0x0a, (byte)0xff}. Non-hex characters throw NumberFormatException.
     */
    public static byte[] fromHex(String hex) throws NoSuchAlgorithmException {
        byte[] binary = new byte[hex.length() / 2];
        for(int i = 0; i < binary.length; i++)
        {
            binary[i] = (byte)Integer.parseInt(hex.substring(2*i, 2*i+2), 16);
        }
        return binary;
    }

    public static String toHex(byte[] bytes) throws NoSuchAlgorithmException {
        // Signum 1 reads the bytes as unsigned, but BigInteger drops leading zeros, so the result
        // is left-padded to two digits per byte. Example: {0x00, 0x0f} gives "f", padding 3,
        // result "000f". An empty array gives "0".
        BigInteger bi = new BigInteger(1, bytes);
        String hex = bi.toString(16);
        int paddingLength = (bytes.length * 2) - hex.length();
        if(paddingLength > 0)
        {
            // Formatting 0 with "%0Nd" prints exactly N zeros.
            return String.format("%0" + paddingLength + "d", 0) + hex;
        }else{
            return hex;
        }
    }

    public static String getStringResource(int id, Context context) {
        String getStr = "";
        try {
            getStr = context.getResources().getString(id);
        } catch (Exception e) {
            // A missing or invalid id returns this text instead of throwing.
            getStr = String.format("Get resource string id: %d failed. ", id);
        }
        return getStr;
    }

    public static JSONObject ClassToJSONObject(Object _class) throws JSONException {
        // The value is serialized with the project's Gson setup and then parsed again; a value
        // that does not serialize to a JSON object, such as a string or a list, makes the
        // JSONObject constructor throw JSONException.
        Gson gson = GsonForDotNet.Create();
        String jstr = gson.toJson(_class);
        JSONObject json = new JSONObject(jstr);
        return json;
    }

    /**
     * The message is taken from the first available source: the exception's own message, then its
     * cause's message, then "Timeout" for a Volley TimeoutError. If none applies, or ex is null,
     * the message is empty and isNullUseThis is used. The default text survives only if reading a
     * message throws.
     */
    public static String GetExceptionMessage(Exception ex, String JoinToThis, String isNullUseThis){
        String msg = "";
        if (ex != null) {
            msg = "Helper>GetExceptionMessage>Err";
            try {
                if (ex.getMessage() != null) {
                    msg = ex.getMessage();
                } else {
                    if (ex.getCause() != null && ex.getCause().getMessage() != null) {
                        msg = ex.getCause().getMessage();
                    } else if (ex instanceof TimeoutError) {
                        msg = "Timeout";
                    } else {
                        msg = "";
                    }
                }
            } catch (Exception exx) {
                // Do Nothing
            }
        }

        // Example: ex null, JoinToThis "Save" and isNullUseThis "unknown" give "Save: unknown".
        return String.format("%s: %s", JoinToThis, msg.length() > 0 ? msg : isNullUseThis);
    }

    public static String VolleyErrorMsg(VolleyError error, Application _application) {
        // With no HTTP response, the cause's message is preferred, otherwise the
        // timeout/connection-failed resource string.
        if (error.networkResponse == null) {
            if (error.getCause() != null && error.getCause().getMessage() != null) {
                return error.getCause().getMessage();
            } else {
                return _application.getResources().getString(R.string.err_timeout_connectionfailed);
            }
        } else if (error.networkResponse.statusCode==400) {
            // Status 400 always maps to the login-failure text; the response body is not read.
            return String.format("%d - ", error.networkResponse.statusCode) + _application.getResources().getString(R.string.err_loginfailed);
        } else {
            if(error.networkResponse.data!=null && error.networkResponse.data.length>0) {
                try {
                    // Any other status with a body returns the status prefix plus the body decoded
                    // as UTF-8, for example "500 - " followed by the server text.
                    return String.format("%d - ", error.networkResponse.statusCode) + new String(error.networkResponse.data, "UTF-8");
                } catch (UnsupportedEncodingException ex) {

                }
            }
            return String.format("%d - ", error.networkResponse.statusCode) + _application.getResources().getString(R.string.err_timeout_connectionfailed);
        }
    }

    public static String DateToString_YMD_HM(Object dt) {
        // HH is a 24-hour clock; M and d are not zero-padded.
        return DateToString(dt, "yyyy-M-d HH:mm");
    }

    public static void simpleDateFormatInit() {
        // This runs once per process and switches only the shared simpleDateFormat to UTC; because
        // the flag is public, resetting it makes the next call apply UTC again.
        if(_simpleDateFormatInit==false) {
            String timeZone = "UTC";
            simpleDateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone));
            _simpleDateFormatInit = true;
        }
    }

    public static java.util.Date StringToDateYYYYMMDD(String dtCode) {
        // Null, blank and unparseable input all return null; valid input parses to midnight UTC.
        if(dtCode==null || dtCode.trim().length()==0) return null;
        try {
            simpleDateFormatInit();

            return simpleDateFormat.parse(dtCode);

        } catch (ParseException e) {
        }

        return null;
    }

    public static String DateToStringYYYYMMDD(Object dt) {
        // Null gives an empty string, and any formatting failure gives the literal "FormatError"
        // instead of throwing.
        if(dt==null) return "";
        String fromat = "FormatError";
        try {
            simpleDateFormatInit();
            fromat = simpleDateFormat.format(dt);
        } catch (Exception ex) {

        }
        return fromat;
    }

    public static String DateToString(Object dt, String format) {
        String fromat = "FormatError";
        try {
            simpleDateFormatInit();
            // This formatter is new and uses the device default time zone, not UTC; bad patterns
            // or arguments fall through to "FormatError".
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            fromat = sdf.format(dt);
        } catch (Exception ex) {

        }
        return fromat;
    }

    //计算两个日期之间相差的天数
    public static long DaysBetweenDates(java.util.Date date1, java.util.Date date2) {
        // Argument order does not matter. The absolute gap is truncated to whole 24-hour spans, so
        // 36 hours gives 1 and 23 hours gives 0, whatever the calendar days or clock shifts.
        long time1 = date1.getTime();
        long time2 = date2.getTime();

        long diff = Math.abs(time1 - time2);
        long MILLISECONDS_PER_DAY = 24 * 60 * 60 * 1000;
        long diffDays = diff / MILLISECONDS_PER_DAY;

        return diffDays;
    }

    /**
     * Returns fractional months, positive when date1 is earlier and negative when it is later. It
     * takes the whole-month difference, subtracts one when the end day-of-month falls before the
     * start day, and adds the leftover days divided by the end month's length; time of day is
     * ignored.
     */
    public static double monthsBetween(java.util.Date date1, java.util.Date date2)
    {
        double dbl;
        java.util.Date stDate, endDate;
        int n = date1.compareTo(date2);
        if ( n == 0 ) {
            return 0;
        } else if ( n < 0) {
            stDate = date1;
            endDate = date2;
            dbl = 1;
        }
        else
        {
            stDate = date2;
            endDate = date1;
            dbl = -1;
        }

        Calendar start = Calendar.getInstance();
        start.setTime(stDate);
        int startYear = start.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        int endYear = end.get(Calendar.YEAR);
        int endMonth = end.get(Calendar.MONTH);

        int months = (endYear - startYear) * 12 + (endMonth - startMonth);

        int endDays = end.getActualMaximum(Calendar.DAY_OF_MONTH);
        int startDays = start.getActualMaximum(Calendar.DAY_OF_MONTH);

        int dateFields = end.get(Calendar.DATE) - start.get(Calendar.DATE);
        // Example: start on the 31st of a 31-day month and end on the 15th two months later, also
        // a 31-day month. months is 2 and dateFields -16, which become months 1 and dateFields 15,
        // giving 1 + 15/31 ≈ 1.48.
        if (dateFields < 0){
            dateFields+= startDays;
            months--;
        }
        double res = months + (double)dateFields / endDays;

        return  dbl * res;
    }

    /**
     * Sets window flag bit 16 while busy and clears it otherwise. The return value is a View
     * visibility for a busy indicator: VISIBLE when busy or when the activity is null, GONE when
     * not busy.
     */
    public static int setActivity_UIBusy(Activity ac, boolean isBusy) {
        if(ac==null) return View.VISIBLE;

        if(isBusy) {
            ac.getWindow().setFlags(16, 16);
            return View.VISIBLE;
        }else
        {
            ac.getWindow().clearFlags(16);
            return View.GONE;
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Nulls are replaced with "" in place, so an array passed directly as args is changed for the
     * caller. Example: formatNull("%s-%s", "a", null) gives "a-". A null meant for %d becomes ""
     * and makes format throw IllegalFormatConversionException.
     */
    public static String formatNull(String format, Object... args) {
        int idx = 0;
        for (Object arg : args) {
            if (arg==null) {
                args[idx] = "";
            }
            idx++;
        }
        return java.lang.String.format(format, args);
    }

    public static Spanned HTMLText(String htmlTXT) {
        // Compact mode separates block-level elements with a single newline.
        return HTMLText(htmlTXT, Html.FROM_HTML_MODE_COMPACT);
    }

    public static Spanned HTMLText(String htmlTXT, int htmlflags) {
        return Html.fromHtml(htmlTXT, htmlflags);
    }

    public static String ColorToString(int clr) {
        // Alpha is masked off. Example: Color.argb(255, 252, 244, 227) gives "#FCF4E3".
        return String.format("#%06X", (0xFFFFFF & clr));
    }

    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // new BigDecimal(double) keeps the exact binary value, so round(2.675, 2) gives 2.67,
        // because the stored double lies just below 2.675.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Each row color is built on first request and cached in its static field from then on.
     */
    private static Integer _SelectedRowColor;
    public static int SelectedRowColor() {
        if (_SelectedRowColor==null) {
            _SelectedRowColor = Color.argb(255, 252, 244, 227);
        }
        return _SelectedRowColor;
    }

    private static Integer _AlertRowColor;
    public static int AlertRowColor() {
        if (_AlertRowColor==null) {
            _AlertRowColor = Color.argb(255, 255, 199, 199);
        }
        return _AlertRowColor;
    }

    private static Integer _RowColor;
    public static int RowColor() {
        if (_RowColor==null) {
            _RowColor = Color.argb(255, 255, 255, 255);
        }
        return _RowColor;
    }

    private static Integer _RowAltColor;
    public static int RowAltColor() {
        if (_RowAltColor==null) {
            _RowAltColor = Color.argb(255, 240, 240, 240);
        }
        return _RowAltColor;
    }

    public static java.util.Date Today() {
        // Today's local date at local midnight is formatted in the device zone and then parsed in
        // UTC, so the result is UTC midnight of the local calendar date.
        java.util.Date dt = LocalDate.now().toDate();
        String dtStr = DateToString(dt, "yyyy-MM-dd");
        return StringToDateYYYYMMDD(dtStr);
    }

    public static DisplayMetrics getDisplayMetrics(Activity actt) {
        DisplayMetrics metrics = new DisplayMetrics();
        actt.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static void Switch_ItemDisplaySize(Activity actt) {
        if(isScreenHorizontal(actt)) {
            int curCount = myGlobalVar.getINSTANCE().getColumnCount_HORIZONTAL(actt);
            // Values toggle between 4 and 5 columns in landscape and between 2 and 3 in portrait;
            // any count at or above the upper value drops to the lower one, so 6 becomes 4.
            int newCount = curCount >= 5 ? 4:5;
            myGlobalVar.getINSTANCE().setColumnCount_HORIZONTAL(actt, newCount);
        } else {
            int curCount = myGlobalVar.getINSTANCE().getColumnCount_VERTICAL(actt);
            int newCount = curCount >= 3 ? 2:3;
            myGlobalVar.getINSTANCE().setColumnCount_VERTICAL(actt, newCount);
        }
    }

    public static boolean isScreenHorizontal(Activity actt) {
        DisplayMetrics metrics = getDisplayMetrics(actt);

        // A square screen counts as not horizontal.
        return metrics.heightPixels < metrics.widthPixels;
    }

    public static void setCalalogSize(Activity actt) {
        DisplayMetrics metrics = getDisplayMetrics(actt);

        // Example, portrait, 1080 px wide, density 3, 3 columns: width 1080/3 − round(5×3) = 345,
        // image height round(345×0.754) = 260, column width round(345/3) = 115. Equal height and
        // width take the landscape branch.
        if (metrics.heightPixels > metrics.widthPixels) {
            // 縦向き時のサイズ //
            KHelper.CatalogWidth = metrics.widthPixels / myGlobalVar.getINSTANCE().getColumnCount_VERTICAL(actt)
                    - Math.round((float)Catalog_Gap * metrics.density);

        } else {
            // 横向き時のサイズ //
            KHelper.CatalogWidth = metrics.widthPixels / myGlobalVar.getINSTANCE().getColumnCount_HORIZONTAL(actt)
                    - Math.round((float)Catalog_Gap * metrics.density);
        }
        KHelper.CatalogImageHight = Math.round((float)CatalogWidth * KHelper.CatalogScale);
        KHelper.CatalogColWisth = Math.round((float)CatalogWidth / metrics.density);
    }

    public static int CatalogColWisth;

    /**
     * These are the defaults used until setCalalogSize overwrites them.
     */
    public static int CatalogWidth = 217;
    public static int CatalogImageHight = 164;
    public static float CatalogScale = 0.754f;
    public static int Catalog_Gap = 5;
    public static int ActionTab_PurchasingHistory = 4;
    public static int ActionTab_PriceHistory = 3;
    public static int ActionTab_Image = 1;
    public static int ActionTab_PriceQty = 0;

    /**
     * This shared formatter uses UTC only after simpleDateFormatInit has run; code that uses it
     * directly before then gets the default zone.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static boolean _simpleDateFormatInit = false;

    private static long mLastClickTime = 0;
    public static boolean ClickSkipCheck() {
        return ClickSkipCheck(1000);
    }

    public static boolean ClickSkipCheck(long intval) {
        // A click within intval of the last accepted click is reported as skippable, and only
        // accepted clicks move the timestamp. Example: with 1000 ms, clicks at 5000, 5600 and 6100
        // ms are accepted, skipped and accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < intval){
            return true;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static boolean isNullOrWhiteSpace(String str) {
        // trim removes only characters up to U+0020, so other Unicode spaces count as content.
        if (TextUtils.isEmpty(str)) {
            return true;
        } else {
            // check if all characters in the string are whitespaces
            return str.trim().length() == 0;
        }
    }

    public static AlertDialog CreateInfoDialog(Context ctt, String title, String smsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctt);
        builder.setTitle(title);

        builder.setMessage(smsg);

        // The dialog is created but not shown; the caller must call show().
        return  builder.create();
    }

    public static <T> T changeNull(T arg, T orignal) {
        // The fallback is returned only for null; empty strings or zero pass through unchanged.
        if(arg==null) {
            return orignal;
        } else {
            return arg;
        }
    }
}
