/*
 * Sends a form of orders to the server in one JSON request and, for each result returned, updates
 * the matching stored order in the local database on a background task. The singleton keeps the
 * Application given on its first creation; later getINSTANCE arguments are ignored.
 * ServerConnection supplies the full URL, the bearer-token headers and the request queue. The
 * caller's success callback runs right after the update tasks are started, not after they finish.
 */
package com.kh.remoteagentvo.repository;

import android.app.Application;
import android.os.AsyncTask;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.OOrderSubmitForm;
import com.kh.remoteagentvo.model.OrderSubmitResult;

public class OrderSubmitRepository {


    private static volatile OrderSubmitRepository INSTANCE;
    private static Application _application;

    public static final int MY_SOCKET_TIMEOUT_MS=20000;
    public static final String URL_OrderSubmit = "/api/O/datasync/SubmitOrders";

    private OrderSubmitRepository(Application application) {
        _application=application;
    }


    /**
     * Synchronized so only one instance is made; the application from the first call is the one
     * stored.
     */
    public static synchronized OrderSubmitRepository getINSTANCE(Application application)
    {
        if (INSTANCE == null)
            INSTANCE = new OrderSubmitRepository(application);
        return INSTANCE;
    }


    /**
     * Results come back as an array with one entry per submitted order, each matched to its local
     * row by so_id.
     */
    public void Submit(OOrderSubmitForm OOrderSubmitForm, Response.Listener<OrderSubmitResult[]> callback, Response.ErrorListener errCallback){
         final String baseURL = ServerConnection.getINSTANCE(_application).getBaseURL(URL_OrderSubmit);
         GsonRequest req =new GsonRequest<OrderSubmitResult[]>(baseURL,OOrderSubmitForm,OrderSubmitResult[].class,
                 ServerConnection.getINSTANCE(_application).getAccessToken(),new Response.Listener<OrderSubmitResult[]>() {
             @Override
             public void onResponse(OrderSubmitResult[] response) {
                 try {
                     // UpdateOrders only starts tasks; an exception thrown here, such as from a
                     // null array, is passed to errCallback as a VolleyError instead of reaching
                     // callback.
                     UpdateOrders(response);
                     callback.onResponse(response);
                 } catch (Exception e) {
                     errCallback.onErrorResponse(new VolleyError(e.getMessage()));
                 }
             }
         }, new Response.ErrorListener() {
             @Override
             public void onErrorResponse(VolleyError error) {
                 if (errCallback != null) errCallback.onErrorResponse(error);
             }
         });
        // 20 second timeout and zero retries, so a submit is never resent automatically by Volley.
        req.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ServerConnection.getINSTANCE(_application).addToRequestQueue(req);
    }

    private void UpdateOrders(OrderSubmitResult[] odrresults){
        // Each result gets its own AsyncTask, so rows are updated independently of one another.
        for (OrderSubmitResult odrResult:odrresults){
            new UpdateSO_Submit(_application).execute(odrResult);
        }
    }

    private class UpdateSO_Submit extends AsyncTask<OrderSubmitResult,Void,Void>{
        final Application App;
        public UpdateSO_Submit(Application _Application){
            App=_Application;
        }

        @Override
        protected Void doInBackground(OrderSubmitResult... orderSubmitResults) {
            //get stored order
            KH_SO kh_so=myDatabase.getDatabase(_application).kh_soDao().getOrder(orderSubmitResults[0].so_id);
            // Three outcomes: a flagged error stores the server message, a missing or zero OrderID
            // stores an invalid-number message with any server text appended, and otherwise the
            // server identifiers and submit state are copied and the order is closed.
            if(orderSubmitResults[0].hasError){
                kh_so.ErrorMsg=orderSubmitResults[0].ErrorMsg;
             }else if(orderSubmitResults[0].OrderID==null || orderSubmitResults[0].OrderID==0) {
                kh_so.ErrorMsg ="OMS Order# is invalid; "+KHelper.changeNull(orderSubmitResults[0].ErrorMsg,"");
            }else {
                kh_so.OrderID=orderSubmitResults[0].OrderID;
                kh_so.sys_so_id=orderSubmitResults[0].sys_so_id;
                kh_so.status=KH_SO.STATUS_CLOSED;
                kh_so.Submitted= orderSubmitResults[0].Submitted;
                kh_so.SubmittedStatus= orderSubmitResults[0].SubmittedStatus;
                // On success a non-empty server message is still kept on the order.
                if(orderSubmitResults[0].ErrorMsg!=null && orderSubmitResults[0].ErrorMsg.length()>0){
                    kh_so.ErrorMsg=orderSubmitResults[0].ErrorMsg;
                }
             }
            // The row is written back in all three cases.
            myDatabase.getDatabase(_application).kh_soDao().Update(kh_so);
            return null;
        }
    }
}
