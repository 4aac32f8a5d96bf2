/*
 * Static log and d methods, each synchronized on the class, check the enabled flag and then split
 * the message with splitChunks; the flag starts false and nothing in this class changes it.
 */
package com.solredor.business.logging;

public class Logger {


    private static boolean enabled = false;

    public synchronized static void log(String tag, String msg) {
        if (enabled) {
            for (String str : splitChunks(msg)) {
                // chunks are not written anywhere
            }
        }
    }

    public synchronized static void d(String tag, String msg) {
        if (enabled) {
            for (String str : splitChunks(msg)) {
                // chunks are not written anywhere
            }
        }
    }

    /**
     * Creates length/10240 + 1 chunks. For example, 25000 chars gives [0,10240), [10240,20480) and
     * [20480,25000); exactly 10240 chars gives the full string plus an empty chunk. An empty
     * message gives one empty chunk, and null throws at msg.length().
     */
    private static String[] splitChunks(String msg) {
        int chunkSize = 1024 * 10; // maximum chunk length
        String[] chunks = new String[msg.length() / chunkSize + 1];

        for (int i = 0, start = 0; i < chunks.length; i++) {
            int end = start + chunkSize;
            if (end < msg.length()) {
                chunks[i] = msg.substring(start, end);
                start = end;
            } else {
                chunks[i] = msg.substring(start, msg.length());
                start = msg.length();
            }

        }

        return chunks;
    }
}
