/*
 * Wraps another request body, counts the bytes it writes and reports progress as a whole percent
 * to a listener, while content type and length come from the wrapped body.
 */
package com.fenvaria.common.network.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Upload body that reports the percentage written to its listener.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;

    private final ProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // With an unknown length (-1) or a zero length, total is not positive and no progress is
        // reported.
        final long total = contentLength();
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            // Lives in the sink made for each writeTo call, so a repeated write starts counting
            // from zero.
            private long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (total > 0) {
                    // Example: total 2000 and 500 bytes written gives 500*100/2000 = 25. Reports
                    // come per chunk, so the same percent can repeat.
                    listener.onProgressUpdate((int) (written * 100 / total));
                }
            }
        });
        requestBody.writeTo(progressSink);
        // The buffered sink holds the last partial segment; flushing pushes it through the
        // counter, so the final report reaches 100.
        progressSink.flush();
    }

    public interface ProgressListener {
        void onProgressUpdate(int progress);
    }
}
