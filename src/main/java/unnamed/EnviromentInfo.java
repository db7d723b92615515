/*
 * getCurrentIp returns the text form of the first IPv4, non-loopback address found while walking
 * the network interfaces in the order the system lists them. IPv6 addresses are skipped. When no
 * address qualifies, or the interfaces cannot be read, the loopback address is returned, so the
 * result is never null.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;

public class EnviromentInfo {

    @Inject
    public EnviromentInfo() {
    }

    public String getCurrentIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces to read: fall back to loopback
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
