/*
 * Encrypts byte arrays to Base64 text and decrypts Base64 text back to a string with AES in CBC
 * mode and PKCS5 padding, using one key and one IV built once in the constructor. The public
 * encrypt and decrypt wrap private helpers that create a fresh Cipher on each call, so an instance
 * keeps no per-call state, and getInstance hands out one shared instance created on first use.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    private final String CIPHERMODEPADDING = "AES/CBC/PKCS5Padding";
    private SecretKeySpec skforAES = null;
    private static String ivParameter = "1234567887654321";

    /**
     * AES in CBC mode needs a 16-byte IV; these bytes come from the platform default charset.
     */
    private byte[] iv = ivParameter.getBytes();
    private IvParameterSpec IV;
    String sKey = "REPLACE_WITH_KEY";

    private static AES instance;

    public AES() {
        byte[] raw = null;
        try {
            // SecretKeySpec does not check the length here; a key that is not 16, 24 or 32 bytes
            // fails later in cipher.init, which the helpers catch.
            raw = sKey.getBytes("ASCII");
            skforAES = new SecretKeySpec(raw, "AES");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        IV = new IvParameterSpec(iv);
    }

    public static  AES getInstance(){
        if (instance==null){
            synchronized (AES.class){
                // Checked again under the lock so two threads that both passed the first check
                // cannot both construct an instance.
                if (instance==null){
                    instance=new AES();
                }
            }
        }
        return instance;
    }

    public String encrypt(byte[] content) {
        String cipherText = null;
        byte[] byteMi = encrypt(CIPHERMODEPADDING, skforAES, IV, content);
        cipherText = Base64Encoder.encode(byteMi);
        return cipherText;
    }

    public String decrypt(String cipherText) {
        String decryptedString = null;
        byte[] cipherByte = Base64Decoder.decodeToBytes(cipherText);
        byte[] decryptedBytes = decrypt(CIPHERMODEPADDING, skforAES, IV, cipherByte);
        // If the helper returned null after a failure, this String constructor throws
        // NullPointerException.
        decryptedString = new String(decryptedBytes);
        return decryptedString;
    }

    private byte[] encrypt(String padding, SecretKey skey, IvParameterSpec iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(padding);
            cipher.init(Cipher.ENCRYPT_MODE, skey, iv);
            byte[] bytes = cipher.doFinal(data);
            return bytes;
        } catch (Exception e) {
            // Any failure, such as a bad key, wrong padding or corrupt input, yields null instead
            // of an exception.
            return null;
        }

    }

    private byte[] decrypt(String padding, SecretKey skey, IvParameterSpec iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(padding);
            cipher.init(Cipher.DECRYPT_MODE, skey, iv);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }

    }
}
