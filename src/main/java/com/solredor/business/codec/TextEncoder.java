/*
 * Base64 encoder plugged into CharEncoder: it reports three-byte atoms and 57-byte lines, and
 * encodeAtom writes four characters per atom, with '=' standing for missing bytes.
 */
package com.solredor.business.codec;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64 文本编码：每 3 个字节编成 4 个字符，每行 57 个字节（76 个字符）后换行。
 */
public class TextEncoder extends CharEncoder {

    static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    @Override
    protected int bytesPerAtom() {
        return 3;
    }

    @Override
    protected int bytesPerLine() {
        return 57;
    }

    /**
     * 不足 3 个字节时用 '=' 补足 4 个字符
     */
    @Override
    protected void encodeAtom(OutputStream outStream, byte[] data, int offset, int length) throws IOException {
        // data[offset] is always read, so length must be at least 1; absent bytes count as 0, e.g.
        // the lone byte 0x4D gives indexes 19 and 16, written as TQ==.
        int b0 = data[offset] & 0xff;
        int b1 = length > 1 ? data[offset + 1] & 0xff : 0;
        int b2 = length > 2 ? data[offset + 2] & 0xff : 0;
        outStream.write(ALPHABET[b0 >> 2]);
        outStream.write(ALPHABET[((b0 & 0x03) << 4) | (b1 >> 4)]);
        outStream.write(length > 1 ? ALPHABET[((b1 & 0x0f) << 2) | (b2 >> 6)] : '=');
        outStream.write(length > 2 ? ALPHABET[b2 & 0x3f] : '=');
    }
}
