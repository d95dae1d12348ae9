package com.kh.remoteagentvo.helper;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Salted password hash for the local sign-in, stored as "salt$hash" (both Base64): a random
 * 16-byte salt and a 256-bit PBKDF2WithHmacSHA1 over 10000 rounds.
 */
public class Password {
    private static final int Iterations = 10000;
    private static final int SaltLen = 16;
    private static final int KeyLen = 256;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getSaltedHash(String password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] salt = new byte[SaltLen];
        RANDOM.nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP) + "$" + hash(password, salt);
    }

    /**
     * True when password hashes to the stored value. A stored value not in the "salt$hash" form
     * gives false.
     */
    public static boolean check(String password, String stored) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (password == null || stored == null) return false;
        String[] saltAndHash = stored.split("\\$");
        if (saltAndHash.length != 2) return false;
        byte[] salt;
        try {
            salt = Base64.decode(saltAndHash[0], Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (salt.length == 0) return false;
        String hashOfInput = hash(password, salt);
        return MessageDigest.isEqual(hashOfInput.getBytes(), saltAndHash[1].getBytes());
    }

    private static String hash(String password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] key = f.generateSecret(new PBEKeySpec(password.toCharArray(), salt, Iterations, KeyLen)).getEncoded();
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }
}
