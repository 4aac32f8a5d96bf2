/*
 * Read-only shape of the reply: the fields have no setters, so they are filled when the reply is
 * parsed.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Play authorisation for a VOD video: code 200 carries the play auth and the video's meta data.
 */
public class AliPlayAuthResponse {
    private int code;
    private String message;
    /**
     * Callers check code before reading data, since data carries the play auth only with code 200.
     */
    private AliPlayAuth data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AliPlayAuth getData() {
        return data;
    }

    public static class AliPlayAuth {
        private String playAuth;
        private VideoMeta videoMeta;

        public String getPlayAuth() {
            return playAuth;
        }

        public VideoMeta getVideoMeta() {
            return videoMeta;
        }
    }

    public static class VideoMeta {
        /**
         * The id of the video the auth was issued for, as the server sent it.
         */
        private String videoId;

        public String getVideoId() {
            return videoId;
        }
    }
}
