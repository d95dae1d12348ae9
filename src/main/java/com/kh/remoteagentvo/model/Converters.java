package com.kh.remoteagentvo.model;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room stores a Date as its milliseconds since the epoch (UTC) in an INTEGER column. Null stays
 * null both ways.
 */
public class Converters {
    @TypeConverter
    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
