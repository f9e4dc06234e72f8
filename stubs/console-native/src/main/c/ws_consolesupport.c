/*
 * Stand-in for the native console library ws_consolesupport, which cannot be had.
 * It implements the four native methods of com.vmware.vdi.console.WSConsoleNative on the
 * POSIX file descriptors 0, 1 and 2 and the terminal settings of stdin.
 */
#include <jni.h>
#include <errno.h>
#include <stdlib.h>
#include <termios.h>
#include <unistd.h>

static void writeAll(JNIEnv *env, int fd, jbyteArray data, jint off, jint len)
{
   jbyte *bytes;
   jint done = 0;

   if (data == NULL || off < 0 || len <= 0 || off > (*env)->GetArrayLength(env, data) - len) {
      return;
   }
   bytes = (*env)->GetByteArrayElements(env, data, NULL);
   if (bytes == NULL) {
      return;
   }
   while (done < len) {
      ssize_t n = write(fd, bytes + off + done, (size_t)(len - done));
      if (n < 0) {
         if (errno == EINTR) {
            continue;
         }
         break;
      }
      done += (jint)n;
   }
   (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
}

JNIEXPORT void JNICALL
Java_com_vmware_vdi_console_WSConsoleNative_writeStdout(JNIEnv *env, jclass cls,
                                                        jbyteArray data, jint off, jint len)
{
   writeAll(env, STDOUT_FILENO, data, off, len);
}

JNIEXPORT void JNICALL
Java_com_vmware_vdi_console_WSConsoleNative_writeStderr(JNIEnv *env, jclass cls,
                                                        jbyteArray data, jint off, jint len)
{
   writeAll(env, STDERR_FILENO, data, off, len);
}

/* Returns the bytes read into data, 0 at end of input, -1 on error. */
JNIEXPORT jint JNICALL
Java_com_vmware_vdi_console_WSConsoleNative_readStdin(JNIEnv *env, jclass cls, jbyteArray data)
{
   jsize size;
   jbyte *buf;
   ssize_t n;

   if (data == NULL || (size = (*env)->GetArrayLength(env, data)) == 0) {
      return 0;
   }
   buf = malloc((size_t)size);
   if (buf == NULL) {
      return -1;
   }
   do {
      n = read(STDIN_FILENO, buf, (size_t)size);
   } while (n < 0 && errno == EINTR);
   if (n > 0) {
      (*env)->SetByteArrayRegion(env, data, 0, (jsize)n, buf);
   }
   free(buf);
   return (jint)n;
}

/* Turns echo of typed characters on or off when stdin is a terminal. */
JNIEXPORT void JNICALL
Java_com_vmware_vdi_console_WSConsoleNative_enableEcho(JNIEnv *env, jclass cls, jboolean enable)
{
   struct termios tio;

   if (!isatty(STDIN_FILENO) || tcgetattr(STDIN_FILENO, &tio) != 0) {
      return;
   }
   if (enable) {
      tio.c_lflag |= ECHO;
   } else {
      tio.c_lflag &= ~ECHO;
   }
   tcsetattr(STDIN_FILENO, TCSANOW, &tio);
}
