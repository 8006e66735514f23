package net.renlevo
