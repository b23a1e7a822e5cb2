// Stand-in for MP3Recorder (com.czt.mp3recorder): records the microphone into the given file through Android's own
// MediaRecorder (AAC in an MPEG-4 container; there is no MP3 encoder here).
package com.czt.mp3recorder;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    private final File file;
    private MediaRecorder recorder;

    public MP3Recorder(File file) {
        this.file = file;
    }

    /**
     * A recorder that cannot be set up or started is logged and released here, leaving isRecording
     * false, whereas the library's start throws IOException.
     */
    public void start() {
        if (recorder != null) {
            return;
        }
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e("MP3Recorder", "cannot record to " + file, e);
            recorder.release();
            recorder = null;
        }
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException tooShort) {
            Log.e("MP3Recorder", "nothing recorded to " + file, tooShort);
        }
        recorder.release();
        recorder = null;
    }
}
