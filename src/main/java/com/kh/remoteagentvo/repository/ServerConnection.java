/*
 * Singleton that owns the Volley request queue and the bearer-token headers for server calls.
 * Login posts form-encoded credentials to the token endpoint and stores the returned access_token
 * as a header map; later requests such as Register and order submission pass getAccessToken to
 * GsonRequest. The base URL and SSL flag are read from the current DSync_State on every call, so a
 * changed setting takes effect without recreating the instance. LogOff clears the headers.
 */
package com.kh.remoteagentvo.repository;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.kh.remoteagentvo.model.RegisterForm;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerConnection  {
    private static volatile ServerConnection INSTANCE;
    /**
     * Set from the first getINSTANCE call; the queue is built from its application context.
     */
    private static Context ctx;
    private RequestQueue requestQueue;
    /**
     * Header map holding Accept, Content-Type and Authorization; null before a successful Login
     * and after LogOff.
     */
    private Map<String,String> AccessToken=null;

    public static final String URL_LOGIN ="/Token";
    /**
     * Returned as the body content type for the login request only.
     */
    public static String LOGIN_BodyContentType="application/x-www-form-urlencoded; charset=UTF-8;";

    public static final String URL_REGISTER = "/api/O/Datasync/register";

    private ServerConnection(Context context){
        ctx = context;
        requestQueue = getRequestQueue();
    }

    public static synchronized ServerConnection getINSTANCE(Context context){
        if(INSTANCE==null)INSTANCE=new ServerConnection(context);
        return INSTANCE;
    }


    /**
     * Creates the queue lazily; the constructor calls this, so it normally exists already.
     */
    public RequestQueue getRequestQueue(){
        if(requestQueue==null){
            requestQueue= Volley.newRequestQueue(ctx.getApplicationContext());
        }
        return requestQueue;
    }

    private void setAccessToken(Map<String, String> accessToken) {
        AccessToken = accessToken;
    }

    public Map<String,String> getAccessToken(){ return AccessToken;}

    public String getBaseURL(){
        return DatasyncRepository.getCurrentDSync_State(ctx).getBaseURL();
    }

    /**
     * Plain string concatenation with no slash handling: getBaseURL("/Token") appends exactly
     * "/Token" to the base.
     */
    public String getBaseURL(String serviceUri){
        return getBaseURL()+serviceUri;
    }

    public boolean isSSL(){
        return DatasyncRepository.getCurrentDSync_State(ctx).useSSL;
    }


    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }



    /**
     * Posts the form with the current token headers and returns the queued Request so a caller can
     * cancel it; both listeners are called without a null check, so both must be supplied.
     */
    public Request Register(RegisterForm registerForm, final Response.Listener<RegisterForm> retCallback, final Response.ErrorListener errorListener)
    {

        GsonRequest req = new GsonRequest<RegisterForm>(getBaseURL(URL_REGISTER),registerForm,RegisterForm.class,getAccessToken(),
                new Response.Listener<RegisterForm>() {
                    @Override
                    public void onResponse(RegisterForm response) {
                      retCallback.onResponse(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                 errorListener.onErrorResponse(error);
            }
        });

        return getRequestQueue().add(req);
    }



    /**
     * On success the token is stored and callback receives null, so it only signals completion; a
     * reply that is not JSON or lacks access_token goes to errCallback.
     */
    public void Login(final String usr, final String pwd, final Response.Listener callback ,
                      final Response.ErrorListener errCallback)
    {
        StringRequest r=new StringRequest(Request.Method.POST,getBaseURL(URL_LOGIN),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                             setAccessToken(jobj.getString("access_token"));

                            if(callback!=null)callback.onResponse(null);

                        } catch (JSONException e) {
                            if(errCallback!=null)errCallback.onErrorResponse(new VolleyError(e));
                        }
                     }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(errCallback!=null)errCallback.onErrorResponse(error);
                    }
                }
        ) {
            // Volley form-encodes this map as the POST body.
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {
                return( newParams(usr,pwd) );
            }

            @Override
            public String getBodyContentType() {
                return LOGIN_BodyContentType;
            }

        };
        addToRequestQueue(r);

    }

    /**
     * Builds a fresh header map around the token and replaces any earlier one.
     */
    private void setAccessToken(String token){
        final Map<String,String> mp = new HashMap<>();
        mp.put("Accept","application/json");
        mp.put("Content-Type","application/json");
        mp.put("Authorization","Bearer " + token);
        setAccessToken(mp);
    }


    private Map<String,String> newParams(String usr,String pwd){
        final Map<String,String> mp = new HashMap<>();
        mp.put("grant_type", "password");
        mp.put("username",usr);
        mp.put("password",pwd);
        return mp;
    }


    public void LogOff()
    {
        AccessToken=null;
    }


    /**
     * True only when an active network exists and reports itself connected.
     */
    public boolean isNetworkAvailableAndConnected() {
        ConnectivityManager cm =(ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnected();
    }
}
