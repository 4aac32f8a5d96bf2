/*
 * Converts values to and from AES ciphertext carried as text. encrypt runs the object's toString()
 * through a fixed built-in key with PKCS5 padding and passes the bytes to TextEncoder. decrypt
 * reverses this with TextDecoder and ECB. decryptBean decrypts a bean's data and swaps in the most
 * specific parsed value it can get. Any failure inside encrypt or decrypt returns null instead of
 * throwing.
 */
package com.solredor.business.util;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.codec.TextDecoder;
import com.solredor.business.codec.TextEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.alibaba.fastjson.JSON;

public class CryptoUtil {


    /**
     * mod is spliced into the cipher transformation, so only a mode name the JCE provider knows
     * will work; any other name throws inside the try, and the method returns null.
     */
    public static String encrypt(Object obj, String mod) {

        try {
            String content = obj.toString();
            String key = "YOUR_AES_KEY_16B";

            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

            Cipher cipher = Cipher.getInstance("AES/" + mod + "/PKCS5Padding");
            if ("ECB".equals(mod)) {
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            } else {
                // Non-ECB modes need an IV, and the key's own UTF-8 bytes serve as one; for AES
                // the IV must be exactly 16 bytes, or init throws and null is returned.
                IvParameterSpec iv = new IvParameterSpec(key.getBytes("utf-8"));
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            }
            byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));

            TextEncoder encoder = new TextEncoder();
            String source = encoder.encode(encrypted);
            return new String(source);
        } catch (Exception ex) {
            return null;
        }
    }


    public static String decrypt(Object obj) {
        try {
            String encrypted = obj.toString();
            String key = "YOUR_AES_KEY_16B";

            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            // Always ECB, so only text produced by encrypt with mode "ECB" decrypts here.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

            byte[] decoderE = new TextDecoder().decode(encrypted);
            byte[] original = cipher.doFinal(decoderE);
            String text = new String(original, "utf-8");
            return text;

        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * Tries parsers from most to least structured: JSON object, then array, then the literals true
     * and false, then generic JSON.parse, and finally the raw decrypted string. The bean is
     * changed in place and returned, and it is left untouched when its data is null.
     */
    public static BaseObjectBean decryptBean(BaseObjectBean bean) {

        if (bean.data != null) {
            String resultText = CryptoUtil.decrypt(bean.getData());
            try {
                Object json = JSON.parseObject(resultText);
                bean.setData(json);
            } catch (Exception ex1) {
                try {
                    Object json2 = JSON.parseArray(resultText);
                    bean.setData(json2);
                } catch (Exception ex2) {
                    try {
                        Object json3 = null;
                        if (resultText.equals("true")) {
                            json3 = true;
                        } else if (resultText.equals("false")) {
                            json3 = false;
                        } else {
                            try {
                                json3 = JSON.parse(resultText);
                            } catch (Exception ddd) {
                                json3 = resultText;
                            }
                        }
                        bean.setData(json3);
                    } catch (Exception ex3) {
                        String errorMsg = "报错";

                        errorMsg = errorMsg + ex1.getMessage();

                    }
                }
            }
        }

        return bean;
    }


}
