/*
 * Dialog whose cancel can be vetoed. Back presses and touches outside go through cancel(), which
 * first asks an optional handler and proceeds only if the handler agrees or none is set. The
 * handler is dropped when the window detaches.
 */
package com.kh.remoteagentvo.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KHDialog extends Dialog {

    boolean CanCancel=false;
    public KHDialog(@NonNull Context context) {
        super(context);
    }

    public KHDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected KHDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void cancel() {
        // Defaults to true, so with no handler registered the dialog cancels as a plain Dialog
        // would.
        boolean b=true;
        if(vbeforeCancelHandler!=null) {
            b = vbeforeCancelHandler.CanBeCanceled();
        }
        if(b) {
            super.cancel();
        }
    }

    beforeCancelHandler vbeforeCancelHandler=null;

    public void setbeforeCancelHandler(beforeCancelHandler bfc){
        vbeforeCancelHandler=bfc;
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the handler, which may hold a reference to its owner. If the dialog is shown
        // again, the handler must be set again.
        vbeforeCancelHandler=null;
    }

    /**
     * Return false to keep the dialog open.
     */
    public interface beforeCancelHandler{
        public boolean CanBeCanceled();
    }


}
