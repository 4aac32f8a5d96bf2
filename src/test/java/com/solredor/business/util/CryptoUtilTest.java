/*
 * Checks CryptoUtil's ECB encryption and the way decryptBean turns a bean's encrypted data string
 * back into fastjson values. Plain JUnit runs these checks without Robolectric. The first test
 * round-trips a text long enough to be split into lines. The second encrypts three JSON texts into
 * a BaseObjectBean through the decrypted helper and checks the type and content of what
 * decryptBean puts back.
 */
package com.solredor.business.util;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solredor.business.bean.BaseObjectBean;

import org.junit.Test;

public class CryptoUtilTest {

    @Test
    public void encryptedTextComesBack() {
        // long enough for the encoder to break the text into several lines
        String text = "userId=42,circleId=7,lectureId=1001,differenceValue=30,timestamp=1700000000000";
        // decrypt takes no mode argument, so this round trip holds only for text that encrypt
        // produced with "ECB".
        assertEquals(text, CryptoUtil.decrypt(CryptoUtil.encrypt(text, "ECB")));
    }

    @Test
    public void decryptBeanTurnsDataIntoObjectArrayAndBoolean() {
        assertEquals("abc", ((JSONObject) decrypted("{\"access_token\":\"abc\"}")).getString("access_token"));
        assertEquals(3, ((JSONArray) decrypted("[1,2,3]")).size());
        // The data comes back as a Boolean object, not as the text "true".
        assertEquals(Boolean.TRUE, decrypted("true"));
    }

    /**
     * The helper encrypts the JSON, stores it as the bean's data and returns the data field of the
     * bean that decryptBean gives back.
     */
    private static Object decrypted(String json) {
        BaseObjectBean<Object> bean = new BaseObjectBean<>();
        bean.setData(CryptoUtil.encrypt(json, "ECB"));
        return CryptoUtil.decryptBean(bean).getData();
    }
}
