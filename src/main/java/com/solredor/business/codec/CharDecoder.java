package com.solredor.business.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * This class defines a character-buffer decoder utility class.
 * <p>
 * This implementation of a Decoder and stream filter
 * is used for decoding a character buffer or stream from the
 * text-printable form that it is in to the raw byte form.
 *
 */

public abstract class CharDecoder {

    /**
     * Returns the number of bytes per atom.
     */

    protected abstract int bytesPerAtom();


    /**
     * Returns the maximum number of bytes that can be decoded
     * per line.
     */

    protected abstract int bytesPerLine();


    /**
     * This method does the actual decoding. It decodes up to
     * decodeBufSize bytes from the input into the output stream given.
     *
     * @param aStream       the input stream
     * @param bStream       the output stream
     * @param decodeBufSize the maximum number of bytes to decode
     * @exception IOException on error
     */

    protected abstract void decodeBufferPrefix(PushbackInputStream aStream,
                                               OutputStream bStream,
                                               int decodeBufSize) throws IOException;


    /**
     * This method is called just before any of the decoding begins.
     * It provides an opening hook.
     *
     * @param aStream the input stream
     * @param bStream the output stream
     */

    protected void processBeginOfLine(PushbackInputStream aStream,
                                      OutputStream bStream) {
    }


    /**
     * This method is called at the end of each decoded line.
     * It provides an closing hook.
     *
     * @param aStream the input stream
     * @param bStream the output stream
     */

    protected void processEndOfLine(PushbackInputStream aStream,
                                    OutputStream bStream) {
    }


    /**
     * This method is called after all the data was been decoded. It
     * provides an closing hook.
     *
     * @param aStream the input stream
     * @param bStream the output stream
     */

    protected void processEndOfBuffer(PushbackInputStream aStream,
                                      OutputStream bStream) {
    }


    /**
     * This method is used for decoding a {@code InputStream}
     * to an {@code OutputStream}.
     * <p>
     * This method first runs the beginning hook, and then reads and
     * decodes lines until the end of the data is signalled.
     *
     * @param aStream the input stream
     * @param bStream the output stream
     * @exception IOException means the stream contains improper data.
     */

    public void decodeBuffer(InputStream aStream, OutputStream bStream)
            throws IOException
    {
        int          i;
        int          totalBytes = 0;
        // Wraps the input so subclasses can unread bytes while scanning. The hooks and
        // decodeBufferPrefix all get this wrapper, not the original stream.
        PushbackInputStream  ps = new PushbackInputStream(aStream);

        // Despite its name, this runs once, before the loop, and not at the start of every line.
        processBeginOfLine(ps, bStream);

        try {

            // The loop ends only through EndOfDataException. Any other IOException propagates, and
            // processEndOfBuffer is then not called.
            while (true) {

                int decodeBufferSize = getLineSize(ps, bStream);

                i = 0;

                // The strict "<" leaves the last atom of each line to the branch below. With 4
                // bytes per atom, a 57-byte line gives 14 atoms here and a 1-byte call below,
                // while a 56-byte line gives 13 here and the 14th below.
                while ((i + bytesPerAtom()) < decodeBufferSize) {
                    decodeBufferPrefix(ps, bStream, bytesPerAtom());
                    i += bytesPerAtom();
                    totalBytes += bytesPerAtom();
                }

                if ((i + bytesPerAtom()) == decodeBufferSize) {
                    decodeBufferPrefix(ps, bStream, bytesPerAtom());
                    totalBytes += bytesPerAtom();
                } else {
                    // Partial final group: decodeBufferPrefix receives fewer than bytesPerAtom
                    // bytes here, or 0 when the line size is 0.
                    decodeBufferPrefix(ps, bStream, decodeBufferSize - i);
                }

                processEndOfLine(ps, bStream);
            }

        } catch (EndOfDataException endexc) {
            // ensure that the end of buffer hook is run
            processEndOfBuffer(ps, bStream);
        }
    }


    /**
     * Decodes the characters of the given string (the low byte of each)
     * and returns the decoded bytes.
     *
     * @param string the encoded text.
     * @throws IOException if there is an error
     * @see String#getBytes
     */

    public byte[] decodeBuffer(String string) throws IOException {
        byte[]                outByte;
        ByteArrayInputStream  istream;
        ByteArrayOutputStream ostream;

        outByte = new byte[string.length()];
        // This deprecated getBytes overload copies only the low eight bits of each char, so
        // characters above U+00FF lose their high byte.
        string.getBytes(0, string.length(), outByte, 0);
        istream = new ByteArrayInputStream(outByte);
        ostream = new ByteArrayOutputStream();

        decodeBuffer(istream, ostream);
        return ostream.toByteArray();
    }


    /**
     * This method returns the expected line length. By default this is
     * {@link #bytesPerLine()}.
     *
     * @param aStream the input stream
     * @param bStream the output stream
     */

    protected int getLineSize(PushbackInputStream aStream,
                              OutputStream bStream) {
        // Subclasses may override this to give a different size for each line.
        return bytesPerLine();
    }


    /**
     * Reads up to {@code numRead} bytes from the stream into {@code bBuf}
     * starting at {@code offset}. Returns -1 if the end of the stream was
     * reached before any byte was read, otherwise the number of bytes read.
     *
     * @param aStream the input stream
     * @param bBuf the buffer to fill
     * @param offset the offset
     * @param numRead the number of bytes to be read
     * @exception IOException if there is an error
     */

    protected int readFully(InputStream aStream, byte bBuf[], int offset,
                            int numRead) throws IOException {
        for (int i = 0; i < numRead; i++) {
            int ch = aStream.read();

            if (ch == -1) {
                // Returns -1 only when nothing was read. A short final read is reported as a
                // count, so callers must compare the result with numRead.
                return ((i == 0) ? (-1) : i);
            }
            int b = (int)ch;
            bBuf[i + offset] = (byte)b;
        }
        return numRead;
    }
}
