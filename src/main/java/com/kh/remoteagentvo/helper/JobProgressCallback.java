/*
 * Progress callback that reports a step number with a message, once at step start and again while
 * running.
 */
package com.kh.remoteagentvo.helper;

public interface JobProgressCallback {
    void onStepStart(int mainStep, String message);
    void onRunning(int mainStep, String message);
}
