/*
 * Contract with two no-argument callbacks, DoWhenBusy and DoWhenNotBusy, for implementers to
 * supply.
 */
package com.kh.remoteagentvo.helper;

public interface I_Am_Busy {
    public void DoWhenBusy();
    public void DoWhenNotBusy();
}
