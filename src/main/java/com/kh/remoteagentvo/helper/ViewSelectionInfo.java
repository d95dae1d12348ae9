/*
 * Mutable holder that pairs a position with an arbitrary data object, both stored in public fields
 * by the constructor.
 */
package com.kh.remoteagentvo.helper;

public class ViewSelectionInfo{
    public int Position;
    public Object DataClass;
    public ViewSelectionInfo(int position, Object dataclass){
        Position = position;
        DataClass = dataclass;
    }
}
