/*
 * Names the numeric status codes that BaseObserver compares responses and error bodies against, as
 * static int fields.
 */
package com.brivetra.lsyx.net;

class HttpCode {
    public static int HTTP_CODE_200 = 200;
    public static int HTTP_CODE_401 = 401;
    public static int HTTP_CODE_404 = 404;
    public static int HTTP_CODE_417 = 417;
    public static int HTTP_CODE_418t = 418;
    public static int HTTP_CODE_422 = 422;
    public static int HTTP_CODE_500 = 500;
}
