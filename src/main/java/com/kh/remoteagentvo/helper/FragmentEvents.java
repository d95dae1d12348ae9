/*
 * Single-method callback contract, Close, taking no arguments and returning nothing.
 */
package com.kh.remoteagentvo.helper;

public interface FragmentEvents {

    public void Close();
}
