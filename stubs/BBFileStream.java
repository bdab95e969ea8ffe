// Stand-in for the Monkey Java target's file stream: a real file through RandomAccessFile.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

import java.io.IOException;
import java.io.RandomAccessFile;

class BBFileStream
{
	RandomAccessFile _file;

	// "r" reads, "w" creates or truncates, "u" reads and writes, creating the file if absent.
	boolean Open(String path,String mode){
		if(!mode.equals("r") && !mode.equals("w") && !mode.equals("u")) return false;
		try{
			_file=new RandomAccessFile(path,mode.equals("r") ? "r" : "rw");
			if(mode.equals("w")) _file.setLength(0);
			return true;
		}catch(IOException e){
			return false;
		}
	}
	int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}
	int Seek(int position){
		try{
			_file.seek(position);
			return (int)_file.getFilePointer();
		}catch(IOException e){
			return 0;
		}
	}
	int Read(BBDataBuffer buffer,int offset,int count){
		try{
			return Math.max(_file.read(buffer._data,offset,count),0);
		}catch(IOException e){
			return 0;
		}
	}
	int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_file.write(buffer._data,offset,count);
			return count;
		}catch(IOException e){
			return 0;
		}
	}
	void Close(){
		try{
			_file.close();
		}catch(IOException e){
		}
	}
}
