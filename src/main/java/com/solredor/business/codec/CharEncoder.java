package com.solredor.business.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * This class defines a character-buffer encoder utility class.
 * <p>
 * This implementation of a Encoder and stream filter
 * is used for encoding a raw byte buffer or stream to a
 * text-printable form.
 *
 */

public abstract class CharEncoder {

    /**
     * Returns the number bytes to be grouped together to form an "atom"
     * during encoding.
     */
    protected abstract int bytesPerAtom();

    /**
     * Returns the maximum number of bytes that could be present per
     * line in the encoded stream
     */
    protected abstract int bytesPerLine();

    /**
     * This method add any prefix that may be required to the output
     * stream when a new line is started in {@link #encodeBuffer}.
     * The number of bytes in the line is given as
     * {@code newOffset}
     * @param outStream the stream to place the line
     * @param newOffset number of bytes in the line
     */
    protected void encodeLinePrefix(OutputStream outStream, int newOffset){}

    /**
     * This method add any suffix that may be required to the output
     * stream when a full line is finished in {@link #encodeBuffer}.
     * @param outStream the stream to place the line
     */

    protected void encodeLineSuffix(OutputStream outStream) {
        // Relies on printStream being set by beginEncoding. println writes the platform line
        // separator, so the output differs between systems.
        printStream.println();     // must for text format
    }

    /**
     * This method encodes the buffer of bytes passed to it.
     * @param   outStream The stream to place the encoded bytes
     * @param   data      An array with the bytes to be encoded
     * @param   offset    The offset within the data fro where the encoding starts
     * @param   length    number of data bytes to be encoded
     */
    protected abstract void encodeAtom(OutputStream outStream, byte data[],
                                       int offset, int length)
    throws IOException ;

    /**
     * This method is called by encodeBuffer() before any data
     * bytes are read.
     */
    protected void beginEncoding(OutputStream outStream) {
        // Subclasses overriding this must still create printStream, or encodeLineSuffix has no
        // stream to write to.
        printStream = new PrintStream( outStream );
    }

    /**
     * This method is called by encodeBuffer() after data bytes are read.
     */
    protected void endEncoding( OutputStream outStream ){}

    /**
     * Reassigned on every encodeBuffer call, so one encoder instance must not encode on two
     * threads at once.
     */
    protected PrintStream printStream;  //for text format

    /**
     * Encodes the given bytes.
     * @param       data        The byte array to convert.
     * @return Returns the String containing
     *              the encoded data, read as ISO-8859-1.
     */
    public String encode(byte[] data) {
        String string = null;
        ByteArrayOutputStream  outStream = new ByteArrayOutputStream();
        ByteArrayInputStream inStream = new ByteArrayInputStream(data);
        try {
            encodeBuffer(inStream, outStream);
            // ISO-8859-1 maps each byte to exactly one char, so the encoded bytes become a string
            // without change.
            string = outStream.toString("8859_1");
        } catch (Exception IOException) {
            // Any exception, including one thrown by a subclass hook, is turned into an Error.
            throw new Error("CharacterEncoder.encode internal error");
        }
        return  string;
    }

    /**
     * This method encodes the buffer of bytes passed to it. In the process
     * of encoding, it uses the {@code encodeAtom} method passing
     * {@code bytesPerAtom()} number of bytes
     * each time. When a line is started, the {@code encodeLinePrefix} method
     * is called and when a full line is finished, the {@code encodeLineSuffix}
     * method is called.
     *
     * @param   inStream   The stream containing the bytes to be encoded
     * @param   outStream  The stream to place the encoded bytes
     *
     * @exception   IOException     Cannot encode all of the input bytes
     */
    public void encodeBuffer(InputStream inStream, OutputStream outStream)
        throws IOException
    {
        int j;
        int numBytes;
        // Holds one full line. readEncodeBytes fills it completely unless the input runs out.
        byte tmpbuffer[] = new byte[bytesPerLine()];
        beginEncoding( outStream );
        while (true) {
            numBytes = readEncodeBytes( inStream, tmpbuffer );
            // Empty input produces no line at all, only the begin and end hooks.
            if (numBytes == 0)  break;

            encodeLinePrefix( outStream, numBytes );
            for (j = 0; j < numBytes; j += bytesPerAtom())  {
                if ((j + bytesPerAtom()) <= numBytes)  {
                    encodeAtom( outStream, tmpbuffer, j, bytesPerAtom() );
                } else {
                    // The last atom of a short line gets the remaining byte count. For example,
                    // 3-byte atoms over 10 bytes start at 0, 3 and 6, plus a 1-byte atom at 9.
                    encodeAtom( outStream, tmpbuffer, j, (numBytes)-j);
                }
            }
            // A short line ends the input and gets no suffix. A line of exactly bytesPerLine bytes
            // gets a suffix, and if the input ended there, the next read returns 0 and the loop
            // stops.
            if (numBytes < bytesPerLine()) break;

            encodeLineSuffix( outStream );
        }
        endEncoding( outStream );
    }

    /**
     * This method is used by encodeBuffer to fill the given buffer
     * with bytes from the input stream.
     *
     * @param  inStream stream to read bytes from
     * @param  inBuf    buffer to place the bytes
     * @return the number of bytes successfully read
     */
    protected int readEncodeBytes(InputStream inStream, byte inBuf[])
        throws IOException {
        int length=0;

        // Reads byte by byte until the buffer is full or the stream ends, so short reads from the
        // underlying stream never end a line early.
        while (length < inBuf.length) {
            int in = inStream.read();
            if( in==-1 ) break;
            inBuf[length++] = (byte) in;	
        }

        return length;
    }
}
