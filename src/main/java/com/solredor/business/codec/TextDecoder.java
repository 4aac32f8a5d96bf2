/*
 * Turns Base64 text back into bytes one four-character group at a time, using TextEncoder's
 * alphabet to find each character's index.
 */
package com.solredor.business.codec;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Base64 文本解码：每 4 个字符解成 3 个字节，跳过换行，'=' 为补位。
 */
public class TextDecoder extends CharDecoder {

    private static final String ALPHABET = new String(TextEncoder.ALPHABET);

    @Override
    protected int bytesPerAtom() {
        return 4;
    }

    @Override
    protected int bytesPerLine() {
        return 72;
    }

    public byte[] decode(String text) throws IOException {
        return decodeBuffer(text);
    }

    /**
     * 读一组 4 个字符并写出解得的字节；数据读完时抛 EndOfDataException
     */
    @Override
    protected void decodeBufferPrefix(PushbackInputStream aStream, OutputStream bStream, int decodeBufSize) throws IOException {
        int[] value = new int[4];
        int count = 0;
        // Line breaks are skipped without being counted, so a group may span lines. End of input
        // with no characters read signals a clean end; end of input mid-group is an error.
        while (count < 4) {
            int ch = aStream.read();
            if (ch == -1) {
                if (count == 0) {
                    throw new EndOfDataException();
                }
                throw new DecodingException("incomplete group of " + count + " characters");
            }
            if (ch == '\r' || ch == '\n') {
                continue;
            }
            if (ch == '=') {
                value[count++] = -1;
                continue;
            }
            int index = ALPHABET.indexOf(ch);
            if (index < 0) {
                throw new DecodingException("bad character " + (char) ch);
            }
            value[count++] = index;
        }
        // Padding may appear only in the last two places: one '=' yields two bytes, and two yield
        // one.
        if (value[0] < 0 || value[1] < 0) {
            throw new DecodingException("misplaced padding");
        }
        // Indices 1, 2, 3, 4 give the bytes 4 | 0 = 4, (2 << 4) | 0 = 32 and (3 << 6) | 4 = 196.
        bStream.write((value[0] << 2) | (value[1] >> 4));
        if (value[2] >= 0) {
            bStream.write(((value[1] & 0x0f) << 4) | (value[2] >> 2));
            if (value[3] >= 0) {
                bStream.write(((value[2] & 0x03) << 6) | value[3]);
            }
        }
    }
}
