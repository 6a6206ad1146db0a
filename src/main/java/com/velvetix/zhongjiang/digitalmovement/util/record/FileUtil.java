/*
 * Builds and lists paths for recorded audio under the app's external cache directory, keeping raw
 * PCM files and MP3 files in separate subfolders of one root folder. The path getters check that
 * external storage is mounted, add the extension if it is missing and create the folder on demand.
 * The list methods only read whatever those folders already hold.
 */
package com.velvetix.zhongjiang.digitalmovement.util.record;

import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>file util</p>
 */
public class FileUtil {

  private static String rootPath = "dmRecord";

  private static void setRootPath(String path) {
    rootPath = path;
  }

  /**
   * Both base paths are joined once during class initialization, so a later change to rootPath
   * does not alter them.
   */
  private static final String AUDIO_PCM_BASEPATH = "/"+rootPath+"/pcm/";
  private static final String AUDIO_WAV_BASEPATH = "/"+rootPath+"/mp3/";

  /**
   * get pcm file path
   */
  public static String getPcmFileAbsolutePath(String fileName) {
    // A null or empty name is rejected first, then an unmounted storage state, so no folder is
    // created in either case.
    if (TextUtils.isEmpty(fileName)) {
      throw new NullPointerException("fileName isEmpty");
    }
    if (!isSdcardExit()) {
      throw new IllegalStateException("sd card no found");
    }
    String mAudioRawPath = "";
    if (isSdcardExit()) {
      // The suffix is added only when missing, so "take1" and "take1.pcm" both resolve to the same
      // file under the pcm folder.
      if (!fileName.endsWith(".pcm")) {
        fileName = fileName + ".pcm";
      }
      String fileBasePath = PathUtils.getExternalAppCachePath() + AUDIO_PCM_BASEPATH;

      File file = new File(fileBasePath);
      if (!file.exists()) {
        file.mkdirs();
      }
      mAudioRawPath = fileBasePath + fileName;
    }
    return mAudioRawPath;
  }

  /**
   * get mp3 file path
   */
  public static String getWavFileAbsolutePath(String fileName) {
    // Only null is rejected here; the name then gets an .mp3 suffix under the mp3 folder.
    if (fileName == null) {
      throw new NullPointerException("fileName can't be null");
    }
    if (!isSdcardExit()) {
      throw new IllegalStateException("sd card no found");
    }
    String mAudioWavPath = "";
    if (isSdcardExit()) {
      if (!fileName.endsWith(".mp3")) {
        fileName = fileName + ".mp3";
      }
      String fileBasePath = PathUtils.getExternalAppCachePath() + AUDIO_WAV_BASEPATH;
      File file = new File(fileBasePath);
      if (!file.exists()) {
        file.mkdirs();
      }
      mAudioWavPath = fileBasePath + fileName;
    }
    return mAudioWavPath;
  }

  public static boolean isSdcardExit() {
    // Any state other than MEDIA_MOUNTED, including a read-only mount, counts as unavailable.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      return true;
    } else {
      return false;
    }
  }

  public static List<File> getPcmFiles() {
    List<File> files = new ArrayList<>();
    String fileBasePath = PathUtils.getExternalAppCachePath() + AUDIO_PCM_BASEPATH;
    File file = new File(fileBasePath);
    // A missing folder yields an empty list rather than an error.
    if (file.exists()) {
      File[] list = file.listFiles();
      for (File f : list) {
        files.add(f);
      }
    }
    return files;
  }

  public static List<File> getWavFiles() {
    List<File> files = new ArrayList<>();
    String fileBasePath = PathUtils.getExternalAppCachePath() + AUDIO_WAV_BASEPATH;
    File file = new File(fileBasePath);
    if (file.exists()) {
      File[] list = file.listFiles();
      for (File f : list) {
        files.add(f);
      }
    }
    return files;
  }
}
