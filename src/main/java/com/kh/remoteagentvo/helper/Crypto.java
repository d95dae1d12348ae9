/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key derived from a password by
 * PBKDF2, and packs everything decryption needs into one text value. encrypt draws a fresh 32-byte
 * salt and a block-sized IV from one shared SecureRandom and derives the key. It then emits Base64
 * salt, IV and ciphertext joined by "]". decrypt splits that string back apart, derives the same
 * key again from the stored salt, and reverses the cipher. Checked crypto failures are rethrown as
 * unchecked RuntimeException.
 */
package com.kh.remoteagentvo.helper;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
  /**
   * The iteration count and key length must be identical in encrypt and decrypt, because decrypt
   * derives the key again instead of reading it from the output; 256 bits gives a 32-byte AES-256
   * key.
   */
  private static final int ITERATION_COUNT = 300;
  private static final int KEY_LENGTH = 256;

  /**
   * Base64 output never contains "]", so splitting on it recovers the three encoded fields intact.
   */
  private static final String DELIMITER = "]";
  private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
  private static final String PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1";

  private static final int PKCS5_SALT_LENGTH = 32;
  private static final SecureRandom random = new SecureRandom();

  /**
   * Every call uses a new salt and IV, so the same text encrypts differently each time. Example: a
   * 5-byte plaintext pads to one 16-byte block, giving 44 + 24 + 24 Base64 characters plus two
   * delimiters, 94 in all.
   */
  public static String encrypt(String plaintext, String password) {
    byte[] salt = generateSalt();
    SecretKey key = deriveKey(password, salt);

    try {
      Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
      // AES reports a block size of 16, so the IV is 16 bytes.
      byte[] iv = generateIv(cipher.getBlockSize());
      IvParameterSpec ivParams = new IvParameterSpec(iv);
      cipher.init(Cipher.ENCRYPT_MODE, key, ivParams);
      byte[] cipherText = cipher.doFinal(plaintext.getBytes("UTF-8"));

      if (salt != null) {
        return String.format("%s%s%s%s%s", toBase64(salt), DELIMITER, toBase64(iv), DELIMITER,
            toBase64(cipherText));
      }
      return String.format("%s%s%s", toBase64(iv), DELIMITER, toBase64(cipherText));
    } catch (GeneralSecurityException | UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  public static String decrypt(String ciphertext, String password) {
    // split drops trailing empty strings, so a value with a missing last field or extra delimiters
    // fails this count before any key derivation runs.
    String[] fields = ciphertext.split(DELIMITER);
    if (fields.length != 3) {
      throw new IllegalArgumentException("Invalid encypted text format");
    }
    // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
    byte[] salt = fromBase64(fields[0]);
    byte[] iv = fromBase64(fields[1]);
    byte[] cipherBytes = fromBase64(fields[2]);
    // The stored salt, with the same iteration count and length, reproduces the encryption key
    // only when the password matches.
    SecretKey key = deriveKey(password, salt);

    try {
      Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
      IvParameterSpec ivParams = new IvParameterSpec(iv);
      cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
      // A wrong password usually surfaces here as BadPaddingException, which reaches the caller
      // wrapped in RuntimeException.
      byte[] plaintext = cipher.doFinal(cipherBytes);
      return new String(plaintext, "UTF-8");
    } catch (GeneralSecurityException | UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  private static byte[] generateSalt() {
    byte[] b = new byte[PKCS5_SALT_LENGTH];
    random.nextBytes(b);
    return b;
  }

  private static byte[] generateIv(int length) {
    byte[] b = new byte[length];
    random.nextBytes(b);
    return b;
  }

  private static SecretKey deriveKey(String password, byte[] salt) {
    try {
      PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH);
      byte[] keyBytes = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM)
          .generateSecret(keySpec).getEncoded();
      // The derived bytes are rewrapped and labelled as an AES key so that Cipher.init accepts
      // them for AES.
      return new SecretKeySpec(keyBytes, "AES");
    } catch (GeneralSecurityException e) {
      throw new RuntimeException(e);
    }
  }
  
  private static String toBase64(byte[] bytes) {
    // NO_WRAP keeps each field on one line, so the joined result contains no line breaks.
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }

  private static byte[] fromBase64(String base64) {
    return Base64.decode(base64, Base64.NO_WRAP);
  }
}
