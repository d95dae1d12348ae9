/*
 * Password-based AES/CBC encryption of strings that produces and consumes a single Base64 string.
 * encrypt derives a 256-bit key with PBKDF2 from the password and a random 16-byte salt, then
 * encrypts the UTF-8 bytes under a random 16-byte IV. It concatenates IV, salt and ciphertext
 * before encoding. decrypt reads IV and salt back from their fixed offsets, derives the same key
 * again and decrypts the remainder. The output is not readable by Crypto.decrypt, which expects
 * "]"-separated fields, and the password comes first here, whereas Crypto takes it second.
 */
package com.kh.remoteagentvo.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoAES {

  /**
   * Nothing in the output records the mode or iteration count, so both must stay the same in
   * encrypt and decrypt.
   */
  final String CipherMode = "AES/CBC/PKCS5Padding";
  final int IterationCount = 300;
  private static final Random RANDOM = new SecureRandom();
  public CryptoAES() { }

  public String encrypt(String pwd, String msg) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
          BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, InvalidKeySpecException {
    // The offsets 16 and 32 used in both methods depend on salt and IV each being exactly 16
    // bytes.
    byte[] saltBytes = new byte[16];
    RANDOM.nextBytes(saltBytes);
    final PBEKeySpec pbeKeySpec = new PBEKeySpec(pwd.toCharArray(), saltBytes, IterationCount, 256);
    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
    byte[] secretKey = keyFactory.generateSecret(pbeKeySpec).getEncoded();

    SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey,"AES");
    byte[] ivBytes = new byte[16];
    RANDOM.nextBytes(ivBytes);
    IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
    Cipher cipher = Cipher.getInstance(CipherMode);
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
    byte[] msgBytes = msg.getBytes(StandardCharsets.UTF_8);
    byte[] cipherText = cipher.doFinal(msgBytes);
    // result layout: iv (16) + salt (16) + cipherText
    byte[] result = new byte[cipherText.length + 32];
    System.arraycopy(ivBytes, 0, result, 0, 16);
    System.arraycopy(saltBytes, 0, result, 16, 16);
    System.arraycopy(cipherText, 0, result, 32, cipherText.length);
    String encoded =  Base64.encodeToString(result, Base64.NO_WRAP);
    return encoded;
  }

  public String decrypt(String pwd, String cipherTextStr) throws NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
          BadPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, InvalidKeySpecException {
    // Input that decodes to fewer than 32 bytes makes the arraycopy calls throw
    // ArrayIndexOutOfBoundsException; unlike Crypto, checked crypto exceptions reach the caller
    // unwrapped.
    byte[] allCipherBytes = Base64.decode(cipherTextStr, Base64.NO_WRAP);
    byte[] saltBytes = new byte[16];
    System.arraycopy(allCipherBytes, 16, saltBytes, 0, 16);

    final PBEKeySpec pbeKeySpec = new PBEKeySpec(pwd.toCharArray(), saltBytes, IterationCount, 256);
    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
    byte[] secretKey = keyFactory.generateSecret(pbeKeySpec).getEncoded();
    SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey,"AES");

    byte[] ivBytes = new byte[16];
    System.arraycopy(allCipherBytes, 0, ivBytes, 0, 16);
    IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
    Cipher cipher = Cipher.getInstance(CipherMode);
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
    // Only the bytes after the 32-byte IV-and-salt header are decrypted, using an offset and
    // length instead of a copy.
    byte[] msgBytes = cipher.doFinal(allCipherBytes, 32, allCipherBytes.length - 32);
    String msg = new String(msgBytes, StandardCharsets.UTF_8);
    return msg;
  }

}
