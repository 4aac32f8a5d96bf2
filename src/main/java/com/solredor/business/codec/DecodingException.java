package com.solredor.business.codec;

import java.io.IOException;

/**
 * {@code DecodingException} signals malformed encoded input.
 *
 */
public class DecodingException extends IOException {
    /**
     * Creates a {@code DecodingException} with a detail message.
     * A detail message is a String that describes a particular exception.
     *
     * @param s the string containing the detail message
     */
    public DecodingException(String s) {
        // Passes the message to IOException, so handlers catching IOException also receive this.
        super(s);
    }
}
