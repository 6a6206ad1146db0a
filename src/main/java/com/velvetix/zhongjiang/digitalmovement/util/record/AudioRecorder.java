package com.velvetix.zhongjiang.digitalmovement.util.record;

import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Voice recording for a post, through MediaRecorder. createDefaultAudio names the take; the file
 * goes to FileUtil's recording folder (FileUtil.getWavFiles lists it), replacing the last take.
 */
public class AudioRecorder {

    private static AudioRecorder instance;

    private MediaRecorder mediaRecorder;
    private String filePath;
    private boolean recording;

    private AudioRecorder() {
    }

    public static synchronized AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    /**
     * Prepares a take named fileName: earlier takes in the folder are removed, so the folder holds
     * only the one being recorded.
     */
    public void createDefaultAudio(String fileName) {
        for (File old : FileUtil.getWavFiles()) {
            old.delete();
        }
        filePath = FileUtil.getWavFileAbsolutePath(fileName);
    }

    /**
     * Starts recording from the microphone into the prepared file. MediaRecorder writes the file
     * itself, so no byte stream is handed to the listener.
     */
    public void startRecord(RecordStreamListener listener) {
        if (filePath == null) {
            throw new IllegalStateException("call createDefaultAudio first");
        }
        if (recording) {
            return;
        }
        try {
            new FileOutputStream(filePath).close();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
        } catch (IOException | RuntimeException e) {
            release();
            throw new IllegalStateException("recording failed", e);
        }
    }

    public void stopRecord() {
        if (mediaRecorder != null && recording) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop right after start gives no valid data; the take is left empty
            }
        }
        recording = false;
        releaseRecorder();
    }

    public void release() {
        recording = false;
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
