/*
 * Wraps one Volley POST round trip. Volley calls getHeaders, getBodyContentType and getBody while
 * sending, then parseNetworkResponse on its network thread to turn the bytes into T, then
 * deliverResponse on the main thread. The listener is the only state shared across those threads:
 * cancel clears it under mLock and deliverResponse reads it under the same lock, so a cancelled
 * request delivers nothing.
 */
package com.kh.remoteagentvo.repository;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A POST that sends body as JSON (GsonForDotNet) with the given headers, and parses the reply
 * into clazz. A null body sends no content; a null headers map sends Volley's defaults.
 */
public class GsonRequest<T> extends Request<T> {
    private static final String PROTOCOL_CHARSET = "utf-8";
    /**
     * With the charset above this is "application/json; charset=utf-8"; the same charset is the
     * fallback for reading replies.
     */
    private static final String PROTOCOL_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    /**
     * Body and reply go through the same date adapter, so dates are written and read in one UTC
     * format.
     */
    private final Gson gson = GsonForDotNet.Create();
    private final Object body;
    private final Class<T> clazz;
    private final Map<String, String> headers;
    private final Object mLock = new Object();
    /**
     * Not final, because cancel sets it to null.
     */
    private Response.Listener<T> listener;

    public GsonRequest(String url, Object body, Class<T> clazz, Map<String, String> headers,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.body = body;
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A given map replaces Volley's headers rather than adding to them.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (body == null) return null;
        // Encoded as UTF-8 to match the charset declared in the content type.
        return gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (mLock) {
            listener = null;
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Copied under the lock, then called outside it, so the callback runs without holding
        // mLock.
        Response.Listener<T> l;
        synchronized (mLock) {
            l = listener;
        }
        if (l != null) l.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the charset named in the reply's Content-Type, or utf-8 when none is named.
            String json = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            T result = gson.fromJson(json, clazz);
            // An empty reply parses to null, which no caller can use.
            if (result == null) throw new JsonParseException("Empty reply");
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonParseException e) {
            // An unknown charset or malformed JSON (Gson's JsonSyntaxException is a
            // JsonParseException) reaches the error listener as a ParseError.
            return Response.error(new ParseError(e));
        }
    }
}
