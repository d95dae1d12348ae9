/*
 * Generic callback that delivers either a typed result or an exception tagged with a source label.
 */
package com.kh.remoteagentvo.helper;

public interface JobCallback<T> {
    void onResponse(T result);
    void onError(Exception ex, String from);
}
