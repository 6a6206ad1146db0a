package com.velvetix.zhongjiang.digitalmovement.util.record;

/**
 * <p>Listen to get the byte stream of recording</p>
 */
public interface RecordStreamListener {
    /**
     * Receives a slice of the recorded bytes, delimited by begin and end.
     */
    void recordOfByte(byte[] data, int begin, int end);
}
