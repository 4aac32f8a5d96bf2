package com.solredor.business.codec;

import java.io.IOException;

/**
 * Signals that the decoder has no more data to decode.
 *
 */

public class EndOfDataException extends IOException {
}
