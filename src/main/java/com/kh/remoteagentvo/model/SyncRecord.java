/*
 * Declares onInsert, onDelete and onUpdate, each taking a Context.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

public interface SyncRecord {

    long onInsert(Context context);

    int onDelete(Context context);

    int onUpdate(Context context);
}
