/*
 * Pairs a return record with a list of extended detail rows, which stays null until assigned.
 */
package com.kh.remoteagentvo.model;

import java.util.List;

public class KH_ARReturnEx extends KH_ARReturn {
    public List<KH_ARReturnDetailsEx> kh_ARReturnDetailsExes = null;
}
