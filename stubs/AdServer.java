// Stand-in for the ad server: serves the files under stubs/adserver/ by request path, also as an HTTP proxy target.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

// Run: AdServer [port, default 8080] [folder, default stubs/adserver]; then start the game with
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
public class AdServer{
	public static void main(String[] args) throws Exception{
		int port=args.length>0?Integer.parseInt(args[0]):8080;
		Path root=Paths.get(args.length>1?args[1]:"stubs/adserver").toAbsolutePath().normalize();
		HttpServer server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),port),0);
		server.createContext("/",ex->{
			// A proxied request-line carries an absolute URI; its path is used, the query ignored.
			String path=ex.getRequestURI().getPath();
			Path f=root.resolve("."+path).normalize();
			if(f.startsWith(root) && Files.isRegularFile(f)){
				byte[] body=Files.readAllBytes(f);
				ex.sendResponseHeaders(200,body.length);
				ex.getResponseBody().write(body);
				System.out.println("served "+path);
			}else{
				ex.sendResponseHeaders(404,-1);
				System.out.println("404 "+path);
			}
			ex.close();
		});
		server.start();
		System.out.println("ad server on port "+port+" serving "+root);
	}
}
