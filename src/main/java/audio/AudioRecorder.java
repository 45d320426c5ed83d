/*
 * Configures and starts a MediaRecorder on the microphone. The recorder field is set only once
 * recording has started.
 */
package audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/** Records a voice note (AAC) to a file with a MediaRecorder, at the given rate in kHz. */
public final class AudioRecorder {
    public final int sampleRateKhz;
    public final boolean stereo;
    public MediaRecorder recorder;

    public AudioRecorder(int sampleRateKhz, boolean stereo) {
        this.sampleRateKhz = sampleRateKhz;
        this.stereo = stereo;
    }

    public void start(File file) throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        // MediaRecorder needs source, then format, then encoder in this order, and a different
        // order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The rate is given in kHz, so 44 becomes 44000 Hz.
        mediaRecorder.setAudioSamplingRate(sampleRateKhz * 1000);
        // A stereo value of true requests 2 channels, and false requests 1.
        mediaRecorder.setAudioChannels(stereo ? 2 : 1);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        // Assigned last, so if prepare or start throws, recorder keeps its earlier value.
        recorder = mediaRecorder;
    }
}
